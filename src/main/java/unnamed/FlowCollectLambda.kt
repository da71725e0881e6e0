package unnamed

import kotlinx.coroutines.Deferred
import kotlinx.coroutines.InternalCoroutinesApi
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.internal.FusibleFlow

// Waits on the controller's start gate, then collects its state updates keeping only the latest one buffered.
@OptIn(InternalCoroutinesApi::class)
suspend fun collectFlowLambda(controller: StateController) {
    val flow = controller.startGate
    (flow.value as Deferred<*>).await()
    val updates = controller.state().updates
    val bufferedFlow = if (updates is FusibleFlow<*>) {
        (updates as FusibleFlow<Any?>).fuse(capacity = 0, onBufferOverflow = BufferOverflow.DROP_OLDEST)
    } else {
        ChannelFlowOperatorImpl(updates, kotlin.coroutines.EmptyCoroutineContext, 0, BufferOverflow.DROP_OLDEST)
    }
    bufferedFlow.collect(ControllerCollector(controller, 2))
}
