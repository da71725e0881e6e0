// Stands in for Tink's SecretBigInteger; a BigInteger that ValueHolder can carry as a Payload.
package unnamed;

public final class SecretNumber extends java.math.BigInteger implements Payload {
    public SecretNumber(java.math.BigInteger value, int unused) {
        super(value.toByteArray());
    }
}
