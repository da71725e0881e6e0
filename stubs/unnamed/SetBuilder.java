// Stands in for the ads SDK internal SetBuilder (shaded Dagger SetFactory.Builder): single providers first, collection providers second.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class SetBuilder {
    private final List items;
    private final List collections;

    SetBuilder(int items, int collections) {
        this.items = new ArrayList(items);
        this.collections = new ArrayList(collections);
    }

    public SetBuilder addToFirst(Object provider) {
        items.add(Checks.notNull(provider, "provider"));
        return this;
    }

    public SetBuilder addToSecond(Object provider) {
        collections.add(Checks.notNull(provider, "provider"));
        return this;
    }

    public ProviderList build() {
        return new ProviderList(items, collections);
    }
}
