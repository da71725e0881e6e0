// Stands in for Dagger's SetFactory (the ads SDK's shaded copy): single providers and collection providers merged into one set.
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

public class ProviderList extends Node {
    public final List items;
    public final List collections;
    public final List individualProviders;
    public final List collectionProviders;

    public ProviderList(List items, List collections) {
        this.items = items;
        this.collections = collections;
        this.individualProviders = items;
        this.collectionProviders = collections;
    }

    public static ProviderListBuilder builder(int items, int collections) {
        return new ProviderListBuilder(items, collections);
    }

    @Override
    public Object get() {
        Set set = new LinkedHashSet();
        for (Object p : items) {
            set.add(Checks.checkNotNull(((Provider2) p).get()));
        }
        for (Object p : collections) {
            for (Object v : (Collection) ((Provider2) p).get()) {
                set.add(Checks.checkNotNull(v));
            }
        }
        return Collections.unmodifiableSet(set);
    }
}
