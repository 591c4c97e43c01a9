package unnamed

/** Marks a flow whose collection checks for cancellation itself. */
interface CancellableValueFlow
