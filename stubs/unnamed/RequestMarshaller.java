// Stands in for gRPC's ProtoLiteUtils extension registry.
package unnamed;

public final class RequestMarshaller {
    public static Object registry;
}
