// Stands in for protobuf-lite's CodedInputStream default limit (runtime copy).
package unnamed;

public final class ProtoConfig {
    public static int defaultLimit = 100;
}
