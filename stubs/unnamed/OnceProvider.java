// Stands in for the ads SDK internal OnceProvider (shaded Dagger SingleCheck): the first get() asks the source, later calls give the same value.
package unnamed;

public final class OnceProvider extends Node {
    /**
     * Unlike Dagger's SingleCheck, not volatile.
     */
    private Object value;
    private boolean done;

    private OnceProvider(Object source) {
        super(Checks.checkNotNull(source));
    }

    public static SourceProvider wrap(Object provider) {
        return provider instanceof OnceProvider || provider instanceof Node.Memo ? (SourceProvider) provider : new OnceProvider(provider);
    }

    @Override
    public Object get() {
        if (!done) {
            value = dep(0);
            done = true;
        }
        return value;
    }
}
