// Stands in for the Player an analytics event belongs to.
package unnamed;

public interface EventOwner {
}
