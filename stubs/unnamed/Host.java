// Stands in for the host CryptoProviders(Host) is made with (renamed).
package unnamed;

public interface Host {
}
