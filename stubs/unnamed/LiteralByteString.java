// Stands in for protobuf-lite's ByteString.LiteralByteString (runtime copy).
package unnamed;

import java.nio.ByteBuffer;
import java.util.Arrays;
import java.util.NoSuchElementException;

public class LiteralByteString extends LeafByteString {
    public final byte[] bytes;

    public LiteralByteString(byte[] bytes) {
        // Accepts null, unlike protobuf, which throws NullPointerException here.
        this.bytes = bytes;
    }

    @Override
    public byte byteAt(int index) {
        return bytes[index];
    }

    @Override
    public int size() {
        return bytes.length;
    }

    @Override
    public ByteString subSequence(int start, int end) {
        int length = checkRange(start, end, size());
        // Copies the range, where protobuf returns a BoundedByteString sharing this array.
        return length == 0 ? EMPTY : new LiteralByteString(Arrays.copyOfRange(bytes, start, end));
    }

    @Override
    public void copyTo(byte[] target, int sourceOffset, int targetOffset, int numberToCopy) {
        System.arraycopy(bytes, sourceOffset, target, targetOffset, numberToCopy);
    }

    @Override
    public void writeTo(ByteOutput sink) {
        // Calls write, where protobuf calls writeLazy, letting the output keep the array.
        sink.write(bytes, 0, bytes.length);
    }

    @Override
    public boolean equalsRange(LeafByteString other, int offset, int length) {
        if (offset + length > other.size()) {
            throw new IllegalArgumentException("Ran off end of other: " + offset + ", " + length + ", " + other.size());
        }
        for (int i = 0; i < length; i++) {
            if (bytes[i] != other.byteAt(offset + i)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public ByteBuffer asReadOnlyByteBuffer() {
        return ByteBuffer.wrap(bytes).asReadOnlyBuffer();
    }

    @Override
    public int partialHash(int hash, int offset, int length) {
        for (int i = offset; i < offset + length; i++) {
            hash = hash * 31 + bytes[i];
        }
        return hash;
    }

    @Override
    public ByteInput newCodedInput() {
        ByteBufferReader reader = new ByteBufferReader();
        reader.bufferIterator = java.util.Collections.singletonList(asReadOnlyByteBuffer()).iterator();
        reader.bufferCount = 1;
        reader.currentIndex = -1;
        reader.advance();
        return new ByteBufferCodedInput(reader);
    }

    @Override
    public ByteIterable newByteIterator() {
        return new ByteIterable() {
            int position;

            public boolean hasNext() {
                return position < bytes.length;
            }

            public Object next() {
                return nextByte();
            }

            public byte nextByte() {
                if (position >= bytes.length) {
                    throw new NoSuchElementException();
                }
                return bytes[position++];
            }
        };
    }
}
