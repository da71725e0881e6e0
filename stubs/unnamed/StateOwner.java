// Stands in for the owner of a key-value snapshot map (renamed).
package unnamed;

public interface StateOwner {
}
