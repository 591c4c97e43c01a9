package unnamed

/**
 * The "no value" result of the composable and callback lambdas. Java names it Unit.INSTANCE,
 * Unit.a, UnitResult.INSTANCE and bp1.a: all this one object. (Kotlin code of this package means
 * this object by Unit, too; UnitValue.INSTANCE is kotlin.Unit.)
 */
object Unit : UnitResult, bp1 {
    @JvmField
    val a: Unit = this

    override fun toString(): String = "kotlin.Unit"
}
