// Stands in for Dagger's DoubleCheck as the ads SDK renames it (builds once, then returns the same value), also a Dagger factory of that name holding its inputs.
package unnamed;

public class CachedProvider extends Node {
    private final ComponentProvider delegate;
    private Object value;
    private boolean built;

    private CachedProvider(ComponentProvider delegate) {
        this.delegate = delegate;
    }

    public CachedProvider(Object... a) {
        super(a);
        this.delegate = null;
    }

    public static CachedProvider of(ComponentProvider delegate) {
        return delegate instanceof CachedProvider ? (CachedProvider) delegate : new CachedProvider(delegate);
    }

    @Override
    public synchronized Object get() {
        if (delegate == null) {
            return super.get();
        }
        // Dagger's DoubleCheck also rejects recursive builds returning different values.
        if (!built) {
            value = delegate.get();
            built = true;
        }
        return value;
    }
}
