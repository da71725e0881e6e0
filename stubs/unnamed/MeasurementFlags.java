// Stands in for measurement's G flags (plain stand-in).
package unnamed;

public final class MeasurementFlags {
    public static final FlagValue triggerBackoffLimit = new FlagValue(16);

    public static final class FlagValue {
        public final Object value;

        public FlagValue(Object value) {
            this.value = value;
        }

        public Object get(Object unused) {
            return value;
        }
    }
}
