// Stands in for the ads SDK's onComplete listener call.
package unnamed;

public final class CompletionCalls {
    public static final ListenerAction ON_COMPLETE = listener -> ((PublishListener) listener).onComplete();
}
