// Stands in for Firestore's LocalDocumentsResult of a local write: the batch id and changed documents.
package unnamed;

public class WriteResult {
    public Object batchId;
    public Object changes;
}
