// Stands in for protobuf-lite's GeneratedMessageLite as the clearcut logger serializes it (renamed); not rebuilt.
package unnamed;

public abstract class ProtoMessage {
    public Object serialize() {
        throw new UnsupportedOperationException("clearcut logging is not rebuilt");
    }
}
