// Stands in for protobuf-lite's InvalidProtocolBufferException.
package unnamed;

import java.io.IOException;

public class InvalidProtocolException extends IOException {
    public InvalidProtocolException(String message) {
        super(message);
    }
}
