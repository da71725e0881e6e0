// Stands in for com.google.firebase.firestore.Blob.
package unnamed;

public final class BinaryData {
  public final ByteChunk bytes;

  public BinaryData(ByteChunk bytes) {
    this.bytes = bytes;
  }
}
