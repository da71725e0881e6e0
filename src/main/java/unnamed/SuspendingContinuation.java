/*
 * Holds a suspend call's resumed result, its label and its owner between resumptions.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * State object that the compiler generates for a suspend function.
 */
public final class SuspendingContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public SuspendOwner owner;

    public SuspendingContinuation(Continuation completion) {
        super(completion);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the top bit on label flags this continuation before it is handed back to
        // runSuspending; the lower bits are kept.
        this.label |= Integer.MIN_VALUE;
        return RuntimeChecks.runSuspending(null, null, this);
    }
}
