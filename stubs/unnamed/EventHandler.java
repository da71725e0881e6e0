// Stands in for a one-argument event handler merged into CryptoProviders.
package unnamed;

public interface EventHandler {
    void handle(Object event);
}
