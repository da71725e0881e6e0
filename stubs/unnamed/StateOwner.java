// Stands in for the owner of a key-value snapshot map.
package unnamed;

public interface StateOwner {
}
