// Stands in for Firebase datatransport's TransportBackend.
package unnamed;

public interface TransportBackend {
}
