package unnamed

import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

// Runs the handler after the upstream ends: with the cause on failure, with null on normal completion.
class CatchingFlow(
    val upstream: Flow<Any?>,
    val handler: suspend FlowCollector<Any?>.(Throwable?) -> Unit
) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        try {
            upstream.collect(collector)
        } catch (e: Throwable) {
            // The handler gets the exception, which is then rethrown to the collector.
            invokeSafely(ThrowingCollector(e), handler, e)
            throw e
        }
        // Released in finally, even if the handler throws.
        val safeCollector = SafeCollector(collector, coroutineContext)
        try {
            handler(safeCollector, null)
        } finally {
            safeCollector.releaseIntercepted()
        }
    }
}
