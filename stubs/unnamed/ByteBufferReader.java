// Stands in for protobuf-lite's IterableByteBufferInputStream state (runtime copy).
package unnamed;

import java.nio.ByteBuffer;
import java.util.Iterator;

public final class ByteBufferReader {
    public Iterator bufferIterator;
    public int bufferCount;
    public int currentIndex;
    public ByteBuffer currentBuffer;
    public int currentOffset;

    public boolean advance() {
        currentIndex++;
        if (!bufferIterator.hasNext()) {
            return false;
        }
        currentBuffer = (ByteBuffer) bufferIterator.next();
        currentOffset = currentBuffer.position();
        return true;
    }
}
