// Stands in for protobuf-lite's Internal.UTF_8 constant (runtime copy).
package unnamed;

public final class ProtoCharsets {
    public static final java.nio.charset.Charset DEFAULT_CHARSET = java.nio.charset.StandardCharsets.UTF_8;
}
