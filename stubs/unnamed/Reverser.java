// Stands in for the private reverse helpers of Firestore's pipeline Strings.kt.
package unnamed;

import com.google.protobuf.ByteString;

public final class Reverser {
  /** Reverses by code point, so surrogate pairs stay whole. */
  public static String reverseString(String text) {
    return new StringBuilder(text).reverse().toString();
  }

  public static byte[] reverseBytes(ByteString bytes) {
    byte[] out = new byte[bytes.size()];
    for (int i = 0; i < out.length; i++) {
      out[i] = bytes.byteAt(out.length - 1 - i);
    }
    return out;
  }
}
