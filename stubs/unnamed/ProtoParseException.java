// Stands in for protobuf-lite's InvalidProtocolBufferException (runtime copy).
package unnamed;

public class ProtoParseException extends java.io.IOException {
    public boolean rewrap;

    public ProtoParseException(String message) {
        super(message);
    }

    public ProtoParseException(String message, Throwable cause) {
        super(message, cause);
    }
}
