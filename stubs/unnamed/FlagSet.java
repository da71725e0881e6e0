// Stands in for gRPC Metadata.Key's valid-character BitSet.
package unnamed;

import java.util.BitSet;

public final class FlagSet {
    public static final BitSet FLAGS = new BitSet(127);
}
