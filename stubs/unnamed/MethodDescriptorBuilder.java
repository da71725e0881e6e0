// Stands in for gRPC's MethodDescriptor.Builder; plain.
package unnamed;

public class MethodDescriptorBuilder {
    public RpcMethodType type;
    public String fullMethodName;
    public boolean safe;
    public ProtoMarshaller requestMarshaller;
    public ProtoMarshaller responseMarshaller;

    public RpcMethod build() {
        return new RpcMethod(this);
    }
}
