/*
 * Callback that receives one channel item together with the two states it may change.
 */
package unnamed

/** Handles an item taken from a channel, with the two states it updates. */
fun interface ChannelItemHandler {
    fun handle(item: Any?, first: MutableStateHandle, second: MutableStateHandle)
}
