package unnamed

/** A flow whose value can be set; emitting sets it. */
interface MutableValueFlow : ValueFlow, ValueCollector
