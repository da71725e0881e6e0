// Stand-in for kotlinx.coroutines' R8-renamed flow names: public types are aliased, internal helpers (ThrowingCollector, invokeSafely, SafeCollector, FusibleFlow) written small.
package unnamed

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.buffer
import kotlinx.coroutines.flow.flowOn

typealias Xu = Flow<Any?>
typealias Yj = Flow<Any?>
typealias Zu = FlowCollector<Any?>
typealias Wj = suspend FlowCollector<Any?>.(Throwable?) -> Unit
typealias Za = BufferOverflow
typealias Awaitable = Deferred<*>

// ThrowingCollector: any emission after the upstream failed rethrows its cause.
class Hb0(val e: Throwable) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        throw e
    }
}

// invokeSafely: runs the action; an exception from it keeps the upstream cause as suppressed.
suspend fun d(collector: Zu, action: Wj, cause: Throwable?) {
    try {
        action(collector, cause)
    } catch (e: Throwable) {
        if (cause != null && cause !== e) e.addSuppressed(cause)
        throw e
    }
}

// SafeCollector: emits to the downstream collector from the collecting context.
class P20(val collector: Zu, val collectContext: CoroutineContext) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        collector.emit(value)
    }

    fun releaseIntercepted() {
    }
}

// FusibleFlow is internal to kotlinx; real fusible flows are fused by buffer() in qd.
interface Ay : Flow<Any?>
typealias Wb = Ay

object ty1 {
    fun y(flow: Wb, context: CoroutineContext?, capacity: Int, onBufferOverflow: BufferOverflow, mask: Int): Flow<Any?> =
        flow.buffer(capacity, onBufferOverflow)
}

// ChannelFlowOperatorImpl: the upstream run in its own buffer (what buffer() builds for a plain flow).
fun qd(flow: Flow<Any?>, context: CoroutineContext, capacity: Int, onBufferOverflow: BufferOverflow): Flow<Any?> =
    flow.flowOn(context).buffer(capacity, onBufferOverflow)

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
