// Stands in for Firestore's BundleLoader; plain.
package unnamed;

public class BundleCallback {
    public final IndexService indexService;
    public final BundleMetadata metadata;

    public BundleCallback(IndexService indexService, BundleMetadata metadata) {
        this.indexService = indexService;
        this.metadata = metadata;
    }

    /**
     * Always null here, whereas Firestore's BundleLoader returns progress each time an element
     * completes a new document.
     */
    public BundleProgress addElement(BundleElement element, long byteSize) {
        return null;
    }

    public Object finish() {
        return null;
    }
}
