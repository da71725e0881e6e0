// Stands in for Tink's Key.
package unnamed;

public interface KeyObject {
}
