// Stands in for protobuf-lite's CodedInputStream over an iterable of ByteBuffers (runtime copy).
package unnamed;

public final class ByteBufferCodedInput extends ByteInput {
    public final ByteBufferReader reader;

    public ByteBufferCodedInput(ByteBufferReader reader) {
        this.reader = reader;
    }

    /** Returns the next byte (0-255), or -1 at the end of all buffers. */
    @Override
    public int readRawByte() {
        while (reader.currentOffset >= reader.currentBuffer.limit()) {
            if (!reader.advance()) {
                // Protobuf's readRawByte throws on truncated input instead of returning -1.
                return -1;
            }
        }
        return reader.currentBuffer.get(reader.currentOffset++) & 0xff;
    }
}
