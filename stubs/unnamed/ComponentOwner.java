// Stands in for an ads SDK (Dagger) component owner.
package unnamed;

public class ComponentOwner {
}
