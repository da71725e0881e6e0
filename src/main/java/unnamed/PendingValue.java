package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.Job;

/**
 * Extends Job with ways to await a result, read it once complete, or read its failure.
 */
public interface PendingValue extends Job {
    Throwable getCompletionExceptionOrNull();

    Object await(Continuation continuation);

    Object getCompleted();
}
