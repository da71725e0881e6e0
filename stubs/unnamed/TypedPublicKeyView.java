// Stands in for Tink's public key with its parameters (renamed).
package unnamed;

public class TypedPublicKeyView extends PublicKeyView {
}
