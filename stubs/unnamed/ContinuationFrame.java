// Stands in for kotlin's ContinuationImpl under R8's renamed name.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public abstract class ContinuationFrame extends ContinuationImpl {
    public ContinuationFrame(Resumable completion) {
        super((Continuation) completion);
    }
}
