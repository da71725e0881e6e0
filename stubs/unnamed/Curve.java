// Stands in for Tink's proto EllipticCurveType enum.
package unnamed;

public enum Curve {
    UNKNOWN_CURVE(0), NIST_P256(2), NIST_P384(3), NIST_P521(4), CURVE25519(5), UNRECOGNIZED(-1);

    private final int number;

    Curve(int number) {
        this.number = number;
    }

    public int zza() {
        return number;
    }
}
