// Stands in for protobuf-lite's CodedInputStream default limit (renamed runtime copy).
package unnamed;

public final class ProtoConfig {
    public static int defaultLimit = 100;
}
