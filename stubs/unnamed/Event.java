// Stands in for an event CryptoProviders ignores.
package unnamed;

public interface Event {
}
