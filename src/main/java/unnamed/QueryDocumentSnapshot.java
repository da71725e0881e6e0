package unnamed;

import com.google.firebase.firestore.FirebaseFirestore;

import java.util.HashMap;
import java.util.Map;

/** A document snapshot obtained from a query; its data is always present. */
public final class QueryDocumentSnapshot extends DocumentSnapshotBase {
  public QueryDocumentSnapshot(
      FirebaseFirestore firestore,
      CacheKeyPart key,
      Pipeline document,
      boolean fromCache,
      boolean hasPendingWrites) {
    super(firestore, key, document, fromCache, hasPendingWrites);
  }

  /** Returns the contents of the document as a {@link HashMap} of field names to Objects. */
  @Override
  public final HashMap getData(TimestampBehavior serverTimestampBehavior) {
    // A null behavior is rejected before any data is read.
    Validation.requireNonNull(serverTimestampBehavior, "Provided serverTimestampBehavior value must not be null.");
    HashMap data = super.getData(serverTimestampBehavior);
    Errors.checkState("Data in a QueryDocumentSnapshot should be non-null", data != null);
    return data;
  }

  /** Returns the contents of the document as a {@link Map} of field names to Objects. */
  @Override
  public final Map getData() {
    // Uses the DEFAULT timestamp behavior.
    HashMap data = getData(TimestampBehavior.DEFAULT);
    Errors.checkState("Data in a QueryDocumentSnapshot should be non-null", data != null);
    return data;
  }
}
