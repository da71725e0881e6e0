// Stands in for gRPC Metadata.Key's valid-character BitSet and Media3's FlagSet as AnalyticsListener.Events reads it (renamed adapter).
package unnamed;

import java.util.BitSet;

public class FlagSet {
    public static final BitSet FLAGS = new BitSet(127);
    public static final BitSet d = FLAGS;
    public final android.util.SparseBooleanArray flags;

    public FlagSet(android.util.SparseBooleanArray flags) {
        this.flags = flags;
    }
}
