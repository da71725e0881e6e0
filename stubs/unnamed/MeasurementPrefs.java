// Stands in for measurement's shared preferences (plain stand-in).
package unnamed;

public final class MeasurementPrefs {
    public final android.util.SparseArray triggerTimestamps = new android.util.SparseArray();
    public final TriggerStore triggerStore = new TriggerStore();

    public android.util.SparseArray getTriggerTimestamps() {
        return triggerTimestamps;
    }

    public static final class TriggerStore {
        public android.os.Bundle saved;

        public void save(android.os.Bundle bundle) {
            saved = bundle;
        }
    }
}
