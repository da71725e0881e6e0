// Stands in for protobuf-lite's CodedInputStream over an InputStream (runtime copy).
package unnamed;

import java.io.IOException;
import java.io.InputStream;

public final class CodedInput {
    public final InputStream input;
    public Object reader;
    public int lastTag;

    private CodedInput(InputStream input) {
        this.input = input;
    }

    public static CodedInput newInstance(InputStream input, int bufferSize) {
        return new CodedInput(new java.io.BufferedInputStream(input, bufferSize));
    }

    /** Reads a varint tag; 0 at the end of the stream. */
    public int readTag() throws IOException {
        // Unlike protobuf's readTag, a nonzero tag with field number 0 is not rejected here. A
        // varint that runs too long is not stopped as malformed either.
        int first = input.read();
        if (first < 0) {
            return lastTag = 0;
        }
        int result = first & 0x7f;
        for (int shift = 7; (first & 0x80) != 0; shift += 7) {
            first = input.read();
            if (first < 0) {
                throw new ProtoParseException("While parsing a protocol message, the input ended unexpectedly in the middle of a field.");
            }
            result |= (first & 0x7f) << shift;
        }
        return lastTag = result;
    }

    public void checkLastTagWas(int value) throws ProtoParseException {
        if (lastTag != value) {
            throw new ProtoParseException("Protocol message end-group tag did not match expected tag.");
        }
    }
}
