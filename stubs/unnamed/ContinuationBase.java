// Stands in for kotlin's ContinuationImpl under a second R8 name.
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public abstract class ContinuationBase extends ContinuationImpl {
    public ContinuationBase(ContinuationRef completion) {
        super(completion);
    }
}
