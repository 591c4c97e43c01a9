/*
 * Declares the package's own Unit singleton, which also implements UnitResult.
 */
package unnamed

/**
 * The "no value" result of the composable and callback lambdas. Java names it Unit.INSTANCE and
 * UnitResult.INSTANCE: both this one object. (Kotlin code of this package means
 * this object by Unit, too; UnitValue.INSTANCE is kotlin.Unit.)
 */
object Unit : UnitResult {
    /**
     * Prints the same text as kotlin.Unit, but it is a different object and not equal to it.
     */
    override fun toString(): String = "kotlin.Unit"
}
