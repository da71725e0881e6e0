// Stands in for com.google.firebase.firestore.Blob.
package unnamed;

import com.google.protobuf.ByteString;

public final class BinaryData {
  public final ByteString bytes;

  /**
   * Accepts null, unlike Firestore's Blob.fromByteString, which rejects it.
   */
  public BinaryData(ByteString bytes) {
    this.bytes = bytes;
  }
}
