// Stands in for gRPC's MethodDescriptor.MethodType (renamed).
package unnamed;

public enum RpcMethodType {
    SERVER_STREAMING
}
