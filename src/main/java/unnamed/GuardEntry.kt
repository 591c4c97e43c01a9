package unnamed

/** A running mutation under a [GuardedMutex]: the job that a newer claim cancels. */
class GuardEntry(@JvmField val job: JobHandle)
