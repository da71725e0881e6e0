// Stands in for protobuf-lite's Internal empty buffer constant (runtime copy).
package unnamed;

import java.nio.ByteBuffer;

public final class EmptyIterator {
    public static final ByteBuffer EMPTY_BUFFER = ByteBuffer.allocate(0);
}
