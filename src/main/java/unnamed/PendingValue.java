package unnamed;

/**
 * Extends WorkHandle with ways to await a result, read it once complete, or read its failure.
 */
public interface PendingValue extends WorkHandle {
    Throwable getCompletionExceptionOrNull();

    Object await(Resumption continuation);

    Object getCompleted();
}
