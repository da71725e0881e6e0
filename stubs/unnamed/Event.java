// Stands in for an event CryptoProviders ignores (renamed).
package unnamed;

public interface Event {
}
