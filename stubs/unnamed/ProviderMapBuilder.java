// Stands in for the ads SDK internal ProviderMapBuilder (shaded Dagger MapProviderFactory.Builder under its other name).
package unnamed;

public final class ProviderMapBuilder extends MapBuilder {
    public ProviderMapBuilder(int size) {
        super(size);
    }
}
