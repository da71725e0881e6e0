// Stands in for gRPC's Metadata key character set (renamed).
package unnamed;

import java.util.BitSet;

public final class FlagSet {
    public static final BitSet d = new BitSet();
}
