// Stands in for a one-argument event handler R8 merged into CryptoProviders (renamed).
package unnamed;

public interface EventHandler {
    void handle(Object event);
}
