// Stands in for Firestore's BundleMetadata: its totals.
package unnamed;

public class BundleMetadata implements BundleElement {
    public int totalDocuments;
    public long totalBytes;
}
