// Stands in for protobuf-lite's InvalidProtocolBufferException (another copy).
package unnamed;

public class ProtoFormatException extends ProtoParseException {
    public ProtoFormatException(String message, Throwable cause) {
        super(message, cause);
    }
}
