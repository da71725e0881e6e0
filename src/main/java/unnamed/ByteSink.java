/*
 * Declares a byte sink that is also a writable NIO channel. It has write methods for raw bytes,
 * numbers, UTF-8 text, code points, byte sequences and whole sources. Every write method except
 * writeAll returns a ByteSink, so calls can be chained.
 */
package unnamed;

import java.nio.channels.WritableByteChannel;

public interface ByteSink extends DataSink, WritableByteChannel {
    ByteSink emitBuffer();

    @Override
    void flush();

    SinkBuffer getBuffer();

    ByteSink write(byte[] source);

    ByteSink write(byte[] source, int offset, int byteCount);

    long writeAll(ByteSource source);

    ByteSink writeByte(int value);

    ByteSink writeByteString(ByteSequence byteString);

    ByteSink writeCodePoint(int codePoint);

    ByteSink writeDecimalLong(long value);

    ByteSink writeInt(int value);

    ByteSink writeLongValue(long value);

    ByteSink writeRange(int beginIndex, int endIndex, String string);

    ByteSink writeShort(int value);

    ByteSink writeUtf8(String string);
}
