// Stands in for the ads SDK's onClear listener call.
package unnamed;

public final class ClearCalls {
    public static final ListenerAction ON_CLEAR = listener -> ((PublishListener) listener).onClear();
}
