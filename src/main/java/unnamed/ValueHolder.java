/*
 * Wraps a Payload and creates named BooleanFlags backed by it. A payload that is not a FlagStore
 * throws ClassCastException in newBooleanFlag.
 */
package unnamed;

public final class ValueHolder {
    public final Payload value;

    public ValueHolder(Payload value) {
        this.value = value;
    }

    public BooleanFlag newBooleanFlag(String name, boolean defaultValue) {
        return new BooleanFlag(name, (FlagStore) this.value, defaultValue);
    }
}
