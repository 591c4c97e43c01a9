package unnamed

import java.util.concurrent.CancellationException

/** Cancels a mutation that a newer claim displaced. */
class MutationInterruption(message: String, @JvmField val kind: Int) : CancellationException(message)
