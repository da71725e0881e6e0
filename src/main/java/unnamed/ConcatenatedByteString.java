/*
 * Represents a byte string as the concatenation of two child byte strings without copying, forming
 * a tree whose leaves are LeafByteString. Each operation splits by leftLength: indexes, ranges,
 * copies and hashes below it go to left, the rest go to right shifted by leftLength, and requests
 * crossing the boundary go to both. depth tracks the tallest path so isBalanced can compare size
 * against a Fibonacci-style minimum, and equality and newCodedInput walk leaves left to right.
 */
package unnamed;

import java.nio.ByteBuffer;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.NoSuchElementException;

public final class ConcatenatedByteString extends ByteString {
    /**
     * Minimum total length for a rope of a given depth to count as balanced; from the third entry
     * on each is the sum of the two before, and the last is Integer.MAX_VALUE.
     */
    public static final int[] MIN_LENGTH_BY_DEPTH = {1, 1, 2, 3, 5, 8, 13, 21, 34, 55, 89, 144, 233, 377, 610, 987, 1597, 2584, 4181, 6765, 10946, 17711, 28657, 46368, 75025, 121393, 196418, 317811, 514229, 832040, 1346269, 2178309, 3524578, 5702887, 9227465, 14930352, 24157817, 39088169, 63245986, 102334155, 165580141, 267914296, 433494437, 701408733, 1134903170, 1836311903, Integer.MAX_VALUE};
    public final ByteString left;
    public final int leftLength;
    public final ByteString right;
    public final int totalLength;
    public final int depth;

    public ConcatenatedByteString(ByteString left, ByteString right) {
        this.left = left;
        this.right = right;
        this.leftLength = left.size();
        this.totalLength = right.size() + this.leftLength;
        // One more than the deeper child: children of depths 2 and 4 give depth 5.
        this.depth = Math.max(left.getDepth(), right.getDepth()) + 1;
    }

    public static int getMinLengthByDepth(int depth) {
        // Index 46 is the last entry, so deeper ropes get Integer.MAX_VALUE and count as balanced
        // only at exactly that length.
        if (depth >= 47) {
            return Integer.MAX_VALUE;
        }
        return MIN_LENGTH_BY_DEPTH[depth];
    }

    @Override
    public final byte byteAt(int index) {
        // With leftLength 10, index 12 reads right.byteAt(2).
        if (index < this.leftLength) {
            return this.left.byteAt(index);
        }
        return this.right.byteAt(index - this.leftLength);
    }

    @Override
    public final int size() {
        return this.totalLength;
    }

    @Override
    public final Iterator iterator() {
        return new RopeByteIterator(this);
    }

    @Override
    public final ByteString subSequence(int i, int i2) {
        return substring(i, i2);
    }

    @Override
    public final ByteString substring(int start, int end) {
        int totalLength = this.totalLength;
        // The result is used as the range length: 0 gives EMPTY and the full length returns this
        // rope itself.
        int checkRange = ByteString.checkRange(start, end, totalLength);
        if (checkRange == 0) {
            return ByteString.EMPTY;
        }
        if (checkRange == totalLength) {
            return this;
        }
        if (end <= this.leftLength) {
            return this.left.subSequence(start, end);
        }
        int i = end - this.leftLength;
        if (start >= this.leftLength) {
            return this.right.subSequence(start - this.leftLength, i);
        }
        // A range crossing the boundary keeps both sides: with leftLength 10, substring(4, 15)
        // joins left[4,10) and right[0,5).
        return new ConcatenatedByteString(this.left.subSequence(start, this.left.size()), this.right.subSequence(0, i));
    }

    @Override
    public final void copyTo(byte[] target, int sourceOffset, int targetOffset, int numberToCopy) {
        if (sourceOffset + numberToCopy <= this.leftLength) {
            this.left.copyTo(target, sourceOffset, targetOffset, numberToCopy);
        } else if (sourceOffset >= this.leftLength) {
            this.right.copyTo(target, sourceOffset - this.leftLength, targetOffset, numberToCopy);
        } else {
            // i bytes come from the end of left and the rest from the start of right: leftLength
            // 10, sourceOffset 8 and 5 bytes copy 2 then 3.
            int i = this.leftLength - sourceOffset;
            this.left.copyTo(target, sourceOffset, targetOffset, i);
            this.right.copyTo(target, 0, targetOffset + i, numberToCopy - i);
        }
    }

    @Override
    public final void writeTo(ByteOutput sink) {
        this.left.writeTo(sink);
        this.right.writeTo(sink);
    }

    @Override
    public final boolean equalsContent(ByteString other) {
        // Walks both leaf sequences in step; i counts matched bytes, and i2 and i3 are offsets
        // into the current leaves of this and other.
        LeafIterator leafIterator = new LeafIterator(this);
        LeafByteString leafByteString = leafIterator.next();
        LeafIterator leafIterator2 = new LeafIterator(other);
        LeafByteString leafByteString2 = leafIterator2.next();
        int i = 0;
        int i2 = 0;
        int i3 = 0;
        while (true) {
            int l = leafByteString.size() - i2;
            int l2 = leafByteString2.size() - i3;
            int min = Math.min(l, l2);
            // At most one offset is nonzero, since each round finishes at least one leaf; the leaf
            // at offset 0 is compared with the other starting at that other's offset, over min
            // bytes.
            if (i2 == 0 ? leafByteString.equalsRange(leafByteString2, i3, min) : leafByteString2.equalsRange(leafByteString, i2, min)) {
                i += min;
                // Succeeds once totalLength bytes have matched; a count past it throws
                // IllegalStateException.
                if (i >= this.totalLength) {
                    if (i != this.totalLength) {
                        throw new IllegalStateException();
                    }
                    return true;
                }
                // A fully consumed leaf is replaced by the next one from its iterator; otherwise
                // its offset moves on by min.
                if (min == l) {
                    leafByteString = leafIterator.next();
                    i2 = 0;
                } else {
                    i2 += min;
                }
                if (min == l2) {
                    leafByteString2 = leafIterator2.next();
                    i3 = 0;
                } else {
                    i3 += min;
                }
            } else {
                return false;
            }
        }
    }

    @Override
    public final int partialHash(int hash, int offset, int length) {
        if (offset + length <= this.leftLength) {
            return this.left.partialHash(hash, offset, length);
        }
        if (offset >= this.leftLength) {
            return this.right.partialHash(hash, offset - this.leftLength, length);
        }
        int i = this.leftLength - offset;
        // Left's partial hash over its i bytes becomes the starting hash for right's remaining
        // length - i bytes.
        return this.right.partialHash(this.left.partialHash(hash, offset, i), 0, length - i);
    }

    @Override
    public final ByteInput newCodedInput() {
        ArrayList arrayList = new ArrayList();
        // The stack holds only ancestors on the current path, never more than depth nodes, which
        // sets its initial capacity.
        ArrayDeque arrayDeque = new ArrayDeque(this.depth);
        arrayDeque.push(this);
        ByteString byteString = this.left;
        while (byteString instanceof ConcatenatedByteString) {
            ConcatenatedByteString concatenatedByteString = (ConcatenatedByteString) byteString;
            arrayDeque.push(concatenatedByteString);
            byteString = concatenatedByteString.left;
        }
        LeafByteString leafByteString = (LeafByteString) byteString;
        // Collects each leaf's read-only buffer in order: the current leaf is added after the next
        // nonempty leaf has been found by popping a parent, taking its right child and descending
        // left.
        while (true) {
            if (leafByteString == null) {
                break;
            }
            LeafByteString leafByteString2 = leafByteString;
            if (leafByteString2 == null) {
                throw new NoSuchElementException();
            }
            while (true) {
                if (arrayDeque.isEmpty()) {
                    leafByteString = null;
                    break;
                }
                ByteString byteString2 = ((ConcatenatedByteString) arrayDeque.pop()).right;
                while (byteString2 instanceof ConcatenatedByteString) {
                    ConcatenatedByteString concatenatedByteString2 = (ConcatenatedByteString) byteString2;
                    arrayDeque.push(concatenatedByteString2);
                    byteString2 = concatenatedByteString2.left;
                }
                leafByteString = (LeafByteString) byteString2;
                // Empty leaves are skipped here, so only the first leaf can contribute an empty
                // buffer.
                if (leafByteString.size() != 0) {
                    break;
                }
            }
            arrayList.add(leafByteString2.asReadOnlyByteBuffer());
        }
        ByteBufferReader byteBufferReader = new ByteBufferReader();
        byteBufferReader.bufferIterator = arrayList.iterator();
        byteBufferReader.bufferCount = 0;
        int size = arrayList.size();
        int i = 0;
        while (i < size) {
            Object o = arrayList.get(i);
            i++;
            ByteBuffer buffer = (ByteBuffer) o;
            byteBufferReader.bufferCount++;
        }
        // Starts before the first buffer; if advance finds none, the reader is parked on
        // EMPTY_BUFFER at offset 0.
        byteBufferReader.currentIndex = -1;
        if (!byteBufferReader.advance()) {
            byteBufferReader.currentBuffer = EmptyIterator.EMPTY_BUFFER;
            byteBufferReader.currentOffset = 0;
        }
        return new ByteBufferCodedInput(byteBufferReader);
    }

    @Override
    public final int getDepth() {
        return this.depth;
    }

    @Override
    public final boolean isBalanced() {
        // Example: depth 5 needs at least 8 bytes, so a 7-byte rope of depth 5 is unbalanced.
        return this.totalLength >= getMinLengthByDepth(this.depth);
    }

    @Override
    public final ByteIterable newByteIterator() {
        return new RopeByteIterator(this);
    }
}
