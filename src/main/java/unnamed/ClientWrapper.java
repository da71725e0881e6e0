/*
 * Subclass of LinkedComponent that only hands its owner to the parent constructor.
 */
package unnamed;

public final class ClientWrapper extends LinkedComponent {
    public ClientWrapper(ComponentOwner owner) {
        super(owner);
    }
}
