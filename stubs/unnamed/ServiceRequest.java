// Stands in for an ads SDK listener (renamed).
package unnamed;

public interface ServiceRequest {
}
