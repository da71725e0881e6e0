// Stands in for the ads SDK internal ProviderAdapter (shaded Dagger Providers.asDaggerProvider): the same provider under the Dagger type.
package unnamed;

public final class ProviderAdapter {
    public static BaseProvider adapt(Object provider) {
        return (BaseProvider) Checks.checkNotNull(provider);
    }
}
