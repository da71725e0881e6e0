// Stands in for protobuf-lite's RopeByteString.PieceIterator (runtime copy).
package unnamed;

import java.util.ArrayDeque;
import java.util.NoSuchElementException;

public final class LeafIterator {
    private final ArrayDeque<ConcatenatedByteString> stack = new ArrayDeque<>();
    private LeafByteString next;

    public LeafIterator(ByteString root) {
        next = leftmost(root);
    }

    private LeafByteString leftmost(ByteString node) {
        while (node instanceof ConcatenatedByteString) {
            ConcatenatedByteString rope = (ConcatenatedByteString) node;
            stack.push(rope);
            node = rope.left;
        }
        return (LeafByteString) node;
    }

    public LeafByteString next() {
        LeafByteString result = next;
        if (result == null) {
            throw new NoSuchElementException();
        }
        next = null;
        while (!stack.isEmpty()) {
            LeafByteString leaf = leftmost(stack.pop().right);
            if (leaf.size() != 0) {
                next = leaf;
                break;
            }
        }
        return result;
    }
}
