// Stands in for gRPC Metadata.Key's valid-character BitSet, Media3's FlagSet as AnalyticsListener.Events reads it (an adapter), and an ads SDK Dagger factory of that name.
package unnamed;

import java.util.BitSet;

public class FlagSet extends Node {
    public static final BitSet FLAGS = new BitSet(127);
    public static final BitSet d = FLAGS;
    public final android.util.SparseBooleanArray flags;

    public FlagSet(android.util.SparseBooleanArray flags) {
        this.flags = flags;
    }

    public FlagSet(Object... a) {
        super(a);
        this.flags = null;
    }
}
