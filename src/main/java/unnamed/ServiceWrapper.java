/*
 * Subclass of LinkedComponent that only hands its owner to the parent constructor.
 */
package unnamed;

public final class ServiceWrapper extends LinkedComponent {
    public ServiceWrapper(ComponentOwner owner) {
        super(owner);
    }
}
