/*
 * Wraps a channel iterator so that hasNext runs as a suspending call through
 * CoroutineBuilders.call. next then hands back the item that hasNext fetched.
 */
package unnamed

import kotlinx.coroutines.channels.ChannelIterator

/** Iterates a channel: hasNext suspends until an item comes or the channel closes. */
class ChannelIteratorHandle(private val iterator: ChannelIterator<Any?>) {
    /**
     * Must have returned true before next is called, because ChannelIterator's next only yields
     * the element that this call fetched.
     */
    fun hasNext(continuation: ContinuationHandle): Any? = CoroutineBuilders.call(continuation) { iterator.hasNext() }

    fun next(): Any? = iterator.next()
}
