// Stands in for Tink's public key with its parameters.
package unnamed;

public class TypedPublicKeyView extends PublicKeyView {
}
