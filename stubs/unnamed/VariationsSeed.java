// Stands in for Chrome's variations seed message; holds the bytes it was parsed from.
package unnamed;

public class VariationsSeed {
    public final byte[] bytes;

    VariationsSeed(byte[] bytes) {
        this.bytes = bytes;
    }

    public static VariationsSeed parseFrom(byte[] bytes, ParseRegistry registry) throws SeedParseException {
        // Never throws, unlike protobuf parseFrom on malformed bytes.
        return new VariationsSeed(bytes);
    }
}
