// Stands in for the secret part stored beside a Tink public key view.
package unnamed;

public final class KeySecret {
}
