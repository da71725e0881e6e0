// Stands in for the ads SDK's default supplier that the lazy logger starts from; it holds nothing.
package unnamed;

public final class NullSupplier implements ShadedSupplier {
    public static final NullSupplier INSTANCE = new NullSupplier();

    @Override
    public Object get() {
        return null;
    }
}
