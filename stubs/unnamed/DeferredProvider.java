// Stands in for the ads SDK's shaded Dagger DelegateFactory: a provider whose source is set after it is handed out.
package unnamed;

public final class DeferredProvider extends Node {
    private Provider2 delegate;

    public static void setDelegate(DeferredProvider provider, Provider2 delegate) {
        if (provider.delegate != null) {
            throw new IllegalStateException();
        }
        provider.delegate = Checks.checkNotNull(delegate);
    }

    @Override
    public Object get() {
        if (delegate == null) {
            throw new IllegalStateException();
        }
        return delegate.get();
    }
}
