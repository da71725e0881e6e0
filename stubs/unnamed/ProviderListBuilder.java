// Stands in for the ads SDK internal ProviderListBuilder (shaded Dagger SetFactory.Builder under its other name).
package unnamed;

public final class ProviderListBuilder extends SetBuilder {
    ProviderListBuilder(int items, int collections) {
        super(items, collections);
    }

    public SetBuilder add(Object provider) {
        return addToFirst(provider);
    }

    public SetBuilder addCollection(Object provider) {
        return addToSecond(provider);
    }
}
