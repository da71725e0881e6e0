// Stands in for a Dagger provider entry of a set factory.
package unnamed;

public interface ProviderEntry {
}
