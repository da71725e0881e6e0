// Stands in for Tink's Key (renamed).
package unnamed;

public interface KeyObject {
}
