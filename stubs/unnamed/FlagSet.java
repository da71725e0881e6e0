// Stands in for Media3's FlagSet as AnalyticsListener.Events reads it (an adapter), and an ads SDK Dagger factory of that name.
package unnamed;

public class FlagSet extends Node {
    public final android.util.SparseBooleanArray flags;

    public FlagSet(android.util.SparseBooleanArray flags) {
        this.flags = flags;
    }

    public FlagSet(Object... a) {
        super(a);
        this.flags = null;
    }
}
