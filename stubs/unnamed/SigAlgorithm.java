// Stands in for Tink's proto HashType enum.
package unnamed;

/**
 * zza gives -1 for UNRECOGNIZED; protobuf getNumber throws.
 */
public enum SigAlgorithm {
    UNKNOWN_HASH(0), SHA1(1), SHA384(2), SHA256(3), SHA512(4), SHA224(5), UNRECOGNIZED(-1);

    private final int number;

    SigAlgorithm(int number) {
        this.number = number;
    }

    public int zza() {
        return number;
    }

    public static SigAlgorithm forNumber(int number) {
        for (SigAlgorithm value : values()) {
            if (value.number == number && value != UNRECOGNIZED) {
                return value;
            }
        }
        return null;
    }
}
