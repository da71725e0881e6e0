// Stand-in for Firestore's RemoteDocumentCache as the migration reads it.
package unnamed;

import java.util.Set;

public class SerializerHolder {
    public Set requestedKeys;

    /**
     * Returns the key set itself, where Firestore's cache returns a map of documents.
     */
    public Object getDocuments(Set keys) {
        requestedKeys = keys;
        return keys;
    }
}
