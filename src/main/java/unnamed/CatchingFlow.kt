package unnamed

import kotlin.coroutines.coroutineContext

// Runs the handler after the upstream ends: with the cause on failure, with null on normal completion.
class CatchingFlow(
    val upstream: Yj,
    val handler: Wj
) : Xu {
    override suspend fun collect(collector: Zu) {
        try {
            upstream.collect(collector)
        } catch (e: Throwable) {
            // The handler gets the exception, which is then rethrown to the collector.
            d(Hb0(e), handler, e)
            throw e
        }
        // Released in finally, even if the handler throws.
        val safeCollector = P20(collector, coroutineContext)
        try {
            handler(safeCollector, null)
        } finally {
            safeCollector.releaseIntercepted()
        }
    }
}
