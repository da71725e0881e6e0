// Stands in for Tink's AesCtrHmacAeadKey proto class as the key manager names it (renamed).
package unnamed;

public final class KeyProto {
}
