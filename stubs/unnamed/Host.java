// Stands in for the host CryptoProviders(Host) is made with.
package unnamed;

public interface Host {
}
