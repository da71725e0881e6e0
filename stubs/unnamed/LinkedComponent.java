// Stands in for an ads SDK (Dagger) component linked to its owner.
package unnamed;

public class LinkedComponent {
    public final ComponentOwner owner;

    public LinkedComponent(ComponentOwner owner) {
        this.owner = owner;
    }
}
