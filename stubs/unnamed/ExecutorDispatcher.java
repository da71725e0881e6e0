// Stands in for the ads SDK internal ExecutorDispatcher (a kotlinx dispatcher over an executor); hands on to kotlinx.coroutines.
package unnamed;

import java.util.concurrent.ExecutorService;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.ExecutorsKt;

public class ExecutorDispatcher {
    public final CoroutineDispatcher dispatcher;

    public ExecutorDispatcher(ExecutorService service) {
        dispatcher = ExecutorsKt.from(service);
    }
}
