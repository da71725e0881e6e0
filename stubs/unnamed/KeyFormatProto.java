// Stands in for Tink's AesCtrHmacAeadKeyFormat proto class as the key manager names it.
package unnamed;

public final class KeyFormatProto {
}
