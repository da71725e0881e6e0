// Stands in for Dagger's DoubleCheck as the ads SDK renames it: builds once, then returns the same value.
package unnamed;

public final class CachedProvider implements ComponentProvider {
    private final ComponentProvider delegate;
    private Object value;
    private boolean built;

    private CachedProvider(ComponentProvider delegate) {
        this.delegate = delegate;
    }

    public static CachedProvider of(ComponentProvider delegate) {
        return delegate instanceof CachedProvider ? (CachedProvider) delegate : new CachedProvider(delegate);
    }

    @Override
    public synchronized Object get() {
        if (!built) {
            value = delegate.get();
            built = true;
        }
        return value;
    }
}
