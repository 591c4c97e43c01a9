/*
 * Subclasses implement fling; done is a plain public flag that subclasses or callers set.
 */
package unnamed

/** Takes a fling's available velocity; gives the velocity it used (a [VelocityValue]) or suspended. */
abstract class FlingHandler {
    @JvmField
    var done = false

    abstract fun fling(available: Long, continuation: ContinuationImplBase): Any?
}
