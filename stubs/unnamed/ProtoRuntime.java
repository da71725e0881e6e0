// Stands in for protobuf-lite's runtime init constant (renamed runtime copy).
package unnamed;

public final class ProtoRuntime {
    public static int initValue;
}
