// Stands in for the ads SDK's default supplier that the lazy logger starts from; it holds nothing.
package unnamed;

public final class DefaultLogger implements ShadedSupplier {
    public static final DefaultLogger INSTANCE = new DefaultLogger();

    @Override
    public Object get() {
        return null;
    }
}
