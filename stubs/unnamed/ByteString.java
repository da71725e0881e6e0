// Stands in for protobuf-lite's ByteString (runtime copy; the real one cannot be subclassed here).
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public abstract class ByteString extends ByteBlock implements Iterable {
    public static final ByteString EMPTY = new LiteralByteString(new byte[0]);
    private int hash;

    public abstract byte byteAt(int index);

    public abstract int size();

    public abstract ByteString subSequence(int start, int end);

    public ByteString substring(int start, int end) {
        return subSequence(start, end);
    }

    public abstract void copyTo(byte[] target, int sourceOffset, int targetOffset, int numberToCopy);

    public abstract void writeTo(ByteOutput sink);

    public abstract boolean equalsContent(ByteString other);

    public abstract int partialHash(int hash, int offset, int length);

    public abstract ByteInput newCodedInput();

    public abstract int getDepth();

    public abstract boolean isBalanced();

    public abstract ByteIterable newByteIterator();

    public Iterator iterator() {
        return newByteIterator();
    }

    public final byte[] toByteArray() {
        byte[] result = new byte[size()];
        copyTo(result, 0, 0, result.length);
        return result;
    }

    public static int checkRange(int start, int end, int size) {
        int length = end - start;
        if ((start | end | length | (size - end)) < 0) {
            throw new IndexOutOfBoundsException("Beginning index: " + start + ", End index: " + end + ", size: " + size);
        }
        return length;
    }

    /** Joins the pieces into one balanced rope, halving the list as protobuf's balancedConcat does. */
    public static ByteString copyFrom(Iterable pieces) {
        List<ByteString> list = new ArrayList<>();
        for (Object piece : pieces) {
            list.add((ByteString) piece);
        }
        return list.isEmpty() ? EMPTY : concat(list, 0, list.size());
    }

    private static ByteString concat(List<ByteString> list, int from, int length) {
        if (length == 1) {
            return list.get(from);
        }
        int half = length >>> 1;
        ByteString left = concat(list, from, half);
        ByteString right = concat(list, from + half, length - half);
        if (right.size() == 0) {
            return left;
        }
        // Unlike protobuf's RopeByteString, this always builds a new rope node. It does not copy
        // short pieces into one flat string, does not rebalance, and does not check for total-size
        // overflow.
        return left.size() == 0 ? right : new ConcatenatedByteString(left, right);
    }

    @Override
    public final boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        if (!(other instanceof ByteString) || ((ByteString) other).size() != size()) {
            return false;
        }
        ByteString that = (ByteString) other;
        if (size() == 0) {
            return true;
        }
        // Protobuf's LiteralByteString also returns false early when both cached hashes are set
        // and differ; this stub skips that shortcut, which changes speed but not the result.
        if (this instanceof LeafByteString && that instanceof LeafByteString) {
            return ((LeafByteString) this).equalsRange((LeafByteString) that, 0, size());
        }
        return this instanceof ConcatenatedByteString ? equalsContent(that) : that.equalsContent(this);
    }

    @Override
    public final int hashCode() {
        int h = hash;
        if (h == 0) {
            h = partialHash(size(), 0, size());
            hash = h == 0 ? 1 : h;
        }
        return hash;
    }
}
