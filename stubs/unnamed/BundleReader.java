// Stands in for Firestore's BundleReader; plain.
package unnamed;

import java.io.InputStream;

public class BundleReader {
    public InputStream inputStream;
    public BundleMetadata metadata;
    public long bytesRead;

    /**
     * Always null, which Firestore's reader returns only at the bundle's end.
     */
    public BundleElement readElement() {
        return null;
    }

    public void raiseError(String message) {
    }
}
