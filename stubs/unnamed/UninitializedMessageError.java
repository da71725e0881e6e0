// Stands in for protobuf-lite's UninitializedMessageException (runtime copy).
package unnamed;

public final class UninitializedMessageError extends RuntimeException {
    public UninitializedMessageError() {
        super("Message was missing required fields.");
    }

    public ProtoParseException toParseException() {
        return new ProtoParseException(getMessage());
    }
}
