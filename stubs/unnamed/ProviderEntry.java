// Stands in for a Dagger provider entry of a set factory (renamed).
package unnamed;

public interface ProviderEntry {
}
