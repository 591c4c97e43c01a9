package unnamed

/** What tryReceive gives when no item is there: the channel is empty, or closed with [cause]. */
class ChannelFailure(@JvmField val cause: Throwable?)
