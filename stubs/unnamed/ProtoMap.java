// Stands in for protobuf-lite's MapFieldLite (runtime copy).
package unnamed;

public final class ProtoMap extends java.util.LinkedHashMap {
    public boolean mutable = true;

    public ProtoMap mutableCopy() {
        ProtoMap copy = new ProtoMap();
        copy.putAll(this);
        return copy;
    }

    public void ensureMutable() {
        if (!mutable) {
            throw new UnsupportedOperationException();
        }
    }

    /**
     * Only sets the flag: writes still succeed afterwards, unlike protobuf's MapFieldLite, whose
     * mutators then throw.
     */
    public void makeImmutable() {
        mutable = false;
    }
}
