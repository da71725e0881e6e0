// Stands in for com.google.protobuf.ByteString under an R8 name; hands on to the real ByteString.
package unnamed;

import com.google.protobuf.ByteString;

public final class ByteChunk {
  public static final ByteChunk EMPTY = new ByteChunk(ByteString.EMPTY);

  public final ByteString bytes;

  public ByteChunk(ByteString bytes) {
    this.bytes = bytes;
  }

  public static ByteChunk copyFrom(byte[] data, int offset, int size) {
    return new ByteChunk(ByteString.copyFrom(data, offset, size));
  }

  public int size() {
    return bytes.size();
  }

  public byte byteAt(int index) {
    return bytes.byteAt(index);
  }

  public ByteChunk substring(int begin, int end) {
    return new ByteChunk(bytes.substring(begin, end));
  }

  public byte[] toByteArray() {
    return bytes.toByteArray();
  }

  @Override public boolean equals(Object o) {
    return o instanceof ByteChunk && bytes.equals(((ByteChunk) o).bytes);
  }

  @Override public int hashCode() {
    return bytes.hashCode();
  }
}
