package unnamed

import kotlinx.coroutines.flow.FlowCollector

/** A flow collector (kotlinx's FlowCollector) under the name the state flow uses. */
fun interface ValueCollector : FlowCollector<Any?>
