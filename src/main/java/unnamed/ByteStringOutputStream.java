/*
 * Accumulates written bytes as a list of filled chunks plus one current buffer, and joins them
 * into a ByteString on request. Writes fill buffer from position; when it runs out,
 * allocateNextBuffer moves it into flushedBuffers and starts a bigger one, and toByteString also
 * moves over the partly filled part. flushedSize plus position is the number of bytes written so
 * far, which toString reports; the writes, toByteString and that read all lock on the stream.
 */
package unnamed;

import java.io.OutputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Locale;

public final class ByteStringOutputStream extends OutputStream {
    public static final byte[] EMPTY_BYTES = new byte[0];
    public final int chunkSize;
    public final ArrayList<LiteralByteString> flushedBuffers;
    public int flushedSize;
    public byte[] buffer;
    public int position;

    public ByteStringOutputStream() {

        this.chunkSize = 128;
        this.flushedBuffers = new ArrayList<LiteralByteString>();
        this.buffer = new byte[128];
    }

    public final synchronized ByteString toByteString() {
        if (this.position < this.buffer.length) {
            if (this.position > 0) {
                // Copied because buffer stays in use: later writes restart at position 0 and would
                // overwrite bytes already in the result.
                byte[] copy = Arrays.copyOf(this.buffer, this.position);
                this.flushedBuffers.add(new LiteralByteString(copy));
            }
        } else {
            this.flushedBuffers.add(new LiteralByteString(this.buffer));
            // Replaced with EMPTY_BYTES so the next write allocates a new array instead of writing
            // into one the result now shares.
            this.buffer = EMPTY_BYTES;
        }
        this.flushedSize += this.position;
        this.position = 0;
        return ByteString.copyFrom(this.flushedBuffers);
    }

    @Override
    public final String toString() {
        Locale locale = Locale.ROOT;
        String identityHashCode = Integer.toHexString(System.identityHashCode(this));
        int size = 0;
        synchronized (this) {
            size = this.flushedSize + this.position;
        }
        String format = identityHashCode;
        return "<ByteString.Output@" + format + " size=" + size + ">";
    }

    public final void allocateNextBuffer(int i) {
        this.flushedBuffers.add(new LiteralByteString(this.buffer));
        this.flushedSize += this.buffer.length;
        // The new size is the largest of chunkSize, the needed count and half of all flushed
        // bytes: after 384 flushed bytes, a 1-byte need gives 192.
        this.buffer = new byte[Math.max(this.chunkSize, Math.max(i, this.flushedSize >>> 1))];
        this.position = 0;
    }

    @Override
    public final synchronized void write(int b) {
        if (this.position == this.buffer.length) {
            allocateNextBuffer(1);
        }
        this.buffer[this.position++] = (byte) b;
    }

    @Override
    public final synchronized void write(byte[] data, int offset, int length) {
        if (length <= this.buffer.length - this.position) {
            System.arraycopy(data, offset, this.buffer, this.position, length);
            this.position += length;
        } else {
            int i = this.buffer.length - this.position;
            System.arraycopy(data, offset, this.buffer, this.position, i);
            int i2 = length - i;
            // Passing the leftover count makes the new buffer big enough to take the rest in one
            // copy.
            allocateNextBuffer(i2);
            System.arraycopy(data, offset + i, this.buffer, 0, i2);
            this.position = i2;
        }
    }
}
