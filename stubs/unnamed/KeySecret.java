// Stands in for the secret part stored beside a Tink public key view (renamed).
package unnamed;

public final class KeySecret {
}
