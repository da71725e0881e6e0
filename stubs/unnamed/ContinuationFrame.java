// Stands in for kotlin's ContinuationImpl, completed through a Resumable.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public abstract class ContinuationFrame extends ContinuationImpl {
    public ContinuationFrame(Resumable completion) {
        super((Continuation) completion);
    }
}
