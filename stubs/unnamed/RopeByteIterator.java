// Stands in for protobuf-lite's RopeByteString byte iterator (runtime copy).
package unnamed;

import java.util.NoSuchElementException;

public final class RopeByteIterator implements ByteIterable {
    private final ByteString rope;
    private int position;

    public RopeByteIterator(ByteString rope) {
        this.rope = rope;
    }

    public boolean hasNext() {
        return position < rope.size();
    }

    public Object next() {
        return nextByte();
    }

    public byte nextByte() {
        if (position >= rope.size()) {
            throw new NoSuchElementException();
        }
        return rope.byteAt(position++);
    }
}
