// Stands in for protobuf-lite's ByteString.LeafByteString (runtime copy).
package unnamed;

import java.nio.ByteBuffer;

public abstract class LeafByteString extends ByteString {
    public abstract boolean equalsRange(LeafByteString other, int offset, int length);

    public abstract ByteBuffer asReadOnlyByteBuffer();

    @Override
    public boolean equalsContent(ByteString other) {
        return other instanceof LeafByteString ? equalsRange((LeafByteString) other, 0, size()) : other.equalsContent(this);
    }

    @Override
    public final int getDepth() {
        return 0;
    }

    @Override
    public final boolean isBalanced() {
        return true;
    }
}
