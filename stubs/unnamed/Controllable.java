// Stands in for something a CryptoProviders kind activates or deactivates.
package unnamed;

public interface Controllable {
    void activate();

    void deactivate();
}
