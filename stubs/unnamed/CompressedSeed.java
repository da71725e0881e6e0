// Stands in for Chrome's compressed variations seed message; holds the bytes it was parsed from.
package unnamed;

public class CompressedSeed {
    public final byte[] bytes;

    CompressedSeed(byte[] bytes) {
        this.bytes = bytes;
    }

    /**
     * Keeps the bytes unparsed and never throws, unlike protobuf's parseFrom, which rejects
     * malformed input.
     */
    public static CompressedSeed parseFrom(byte[] bytes, ParseRegistry registry) throws SeedParseException {
        return new CompressedSeed(bytes);
    }
}
