// Stands in for protobuf-lite's runtime init constant (runtime copy).
package unnamed;

public final class ProtoRuntime {
    public static int initValue;
}
