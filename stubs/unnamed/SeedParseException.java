// Stands in for protobuf-lite's InvalidProtocolBufferException as the ads SDK renames it.
package unnamed;

public class SeedParseException extends Exception {
    public SeedParseException(String message) {
        super(message);
    }
}
