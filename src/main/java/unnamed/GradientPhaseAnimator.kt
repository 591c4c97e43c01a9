/*
 * The phase value is volatile, so a value set through update on one thread is seen by readers on
 * others. It starts at 1.
 */
package unnamed

/** Animates a gradient; [phase] is its speed factor, following the system animation scale. */
class GradientPhaseAnimator {
    @JvmField
    val phase = Phase()

    class Phase {
        @Volatile
        @JvmField
        var value: Float = 1f

        fun update(value: Float) {
            this.value = value
        }
    }
}
