/*
 * A mutable counter that AsyncController.run increments after each awaited frame.
 */
package unnamed

/** How many frames an [AsyncController] has waited for in one scope. */
class CapturedScope {
    @JvmField
    var frames = 0
}
