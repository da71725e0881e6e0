// Stands in for gRPC's MethodDescriptor.MethodType.
package unnamed;

public enum RpcMethodType {
    /**
     * This has only one of gRPC's five method types.
     */
    SERVER_STREAMING
}
