// Stands in for Media3's FlagSet as AnalyticsListener.Events reads it (renamed adapter).
package unnamed;

public class FlagSet {
    public final android.util.SparseBooleanArray flags;

    public FlagSet(android.util.SparseBooleanArray flags) {
        this.flags = flags;
    }
}
