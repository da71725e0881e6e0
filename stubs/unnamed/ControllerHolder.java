// Stands in for Tink's TinkFipsUtil.AlgorithmFipsCompatibility lookup (by ordinal + 1); hands on to real Tink.
package unnamed;

import com.google.crypto.tink.config.internal.TinkFipsUtil;

public final class ControllerHolder {
    public static boolean isAvailable(int ordinalPlusOne) {
        return TinkFipsUtil.AlgorithmFipsCompatibility.values()[ordinalPlusOne - 1].isCompatible();
    }
}
