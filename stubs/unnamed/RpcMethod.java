// Stands in for gRPC's MethodDescriptor; plain.
package unnamed;

public class RpcMethod {
    public final MethodDescriptorBuilder builder;

    public RpcMethod(MethodDescriptorBuilder builder) {
        this.builder = builder;
    }

    public static MethodDescriptorBuilder newBuilder() {
        return new MethodDescriptorBuilder();
    }

    /**
     * A null name gives "null" in the text here, while gRPC throws NullPointerException.
     */
    public static String generateFullMethodName(String service, String method) {
        return service + "/" + method;
    }
}
