// Stands in for something a CryptoProviders kind activates or deactivates (renamed).
package unnamed;

public interface Controllable {
    void activate();

    void deactivate();
}
