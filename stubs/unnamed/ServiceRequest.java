// Stands in for an ads SDK listener.
package unnamed;

public interface ServiceRequest {
}
