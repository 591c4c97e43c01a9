package unnamed

/**
 * The "no value" result of the composable and callback lambdas. Java names it Unit.INSTANCE,
 * Unit.a and UnitResult.INSTANCE: all this one object. (Kotlin code of this package means
 * this object by Unit, too; UnitValue.INSTANCE is kotlin.Unit.)
 */
object Unit : UnitResult {
    @JvmField
    val a: Unit = this

    override fun toString(): String = "kotlin.Unit"
}
