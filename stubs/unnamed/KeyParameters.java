// Stands in for Tink's Parameters (renamed).
package unnamed;

public interface KeyParameters {
}
