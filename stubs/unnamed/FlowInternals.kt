// Stand-in for kotlinx.coroutines' internal flow helpers (ThrowingCollector, invokeSafely, SafeCollector, ChannelFlowOperatorImpl), written small.
package unnamed

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.buffer
import kotlinx.coroutines.flow.flowOn

// ThrowingCollector: any emission after the upstream failed rethrows its cause.
class ThrowingCollector(val e: Throwable) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        throw e
    }
}

// invokeSafely: runs the action; an exception from it keeps the upstream cause as suppressed.
suspend fun invokeSafely(collector: FlowCollector<Any?>, action: suspend FlowCollector<Any?>.(Throwable?) -> Unit, cause: Throwable?) {
    try {
        action(collector, cause)
    } catch (e: Throwable) {
        if (cause != null && cause !== e) e.addSuppressed(cause)
        throw e
    }
}

// SafeCollector: emits to the downstream collector from the collecting context.
class SafeCollector(val collector: FlowCollector<Any?>, val collectContext: CoroutineContext) : FlowCollector<Any?> {
    /**
     * Emits without checking the caller's context, unlike kotlinx.coroutines' SafeCollector, which
     * throws when emission leaves the collecting context.
     */
    override suspend fun emit(value: Any?) {
        collector.emit(value)
    }

    fun releaseIntercepted() {
    }
}

// ChannelFlowOperatorImpl: the upstream run in its own buffer (what buffer() builds for a flow that is not fusible).
class ChannelFlowOperatorImpl(flow: Flow<Any?>, context: CoroutineContext, capacity: Int, onBufferOverflow: BufferOverflow) :
    Flow<Any?> by flow.flowOn(context).buffer(capacity, onBufferOverflow)

// The (unidentified) library controller whose state collectFlowLambda follows.
class StateController(val startGate: kotlinx.coroutines.flow.StateFlow<Any?>, private val holder: ControllerState) {
    val received = ArrayList<Any?>()

    fun state(): ControllerState = holder
}

class ControllerState(val updates: Flow<Any?>)

class ControllerCollector(val controller: StateController, val kind: Int) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        controller.received.add(value)
    }
}
