// Stands in for the Player an analytics event belongs to (renamed).
package unnamed;

public interface EventOwner {
}
