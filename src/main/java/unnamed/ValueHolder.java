package unnamed;

/**
 * Holds one payload reference, fixed at construction; it may be null.
 */
public final class ValueHolder {
    public final Payload value;

    public ValueHolder(Payload value) {
        this.value = value;
    }
}
