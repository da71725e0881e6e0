// Stands in for the ads SDK internal Providers (shaded Dagger SingleCheck.provider).
package unnamed;

public final class Providers {
    public static ProviderRef of(Object provider) {
        return (ProviderRef) OnceProvider.wrap(provider);
    }
}
