// Stand-in for gRPC's io.grpc.Status: a code and a description.
package unnamed;

public final class CallStatus {
    public static final CallStatus RESET_STATUS = new CallStatus("OK", null);
    public static final CallStatus CLOSED_STATUS = new CallStatus("UNAVAILABLE", null);

    /**
     * A plain String here, where gRPC uses the Status.Code enum.
     */
    public final String code;
    public final String description;

    public CallStatus(String code, String description) {
        this.code = code;
        this.description = description;
    }

    public CallStatus withDescription(String description) {
        return new CallStatus(code, description);
    }
}
