/*
 * Wraps a kotlinx channel for Java callers, giving an iterator wrapper and a receive that never
 * suspends.
 */
package unnamed

import kotlinx.coroutines.channels.Channel

/** The receiving side of a channel (kotlinx's Channel does the work). */
class ReceiveChannelHandle(@JvmField val channel: Channel<Any?>) {
    fun iterator(): ChannelIteratorHandle = ChannelIteratorHandle(channel.iterator())

    /** The next item if one is queued, else a [ChannelFailure]. */
    fun tryReceive(): Any? {
        val result = channel.tryReceive()
        // An empty channel gives a ChannelFailure with a null cause; a closed one carries its
        // close cause, if any.
        return if (result.isSuccess) result.getOrNull() else ChannelFailure(result.exceptionOrNull())
    }
}
