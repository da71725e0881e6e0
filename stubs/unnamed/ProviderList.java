// Stands in for Dagger's SetFactory (renamed).
package unnamed;

import java.util.List;

public class ProviderList {
    public final List individualProviders;
    public final List collectionProviders;

    public ProviderList(List individualProviders, List collectionProviders) {
        this.individualProviders = individualProviders;
        this.collectionProviders = collectionProviders;
    }
}
