// Stands in for Tink's TinkFipsUtil.AlgorithmFipsCompatibility lookup by ordinal; hands on to real Tink.
package unnamed;

import com.google.crypto.tink.config.internal.TinkFipsUtil;

public final class FipsSupport {
    public static boolean isCompatible(int ordinal) {
        return TinkFipsUtil.AlgorithmFipsCompatibility.values()[ordinal].isCompatible();
    }
}
