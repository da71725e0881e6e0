// Stand-in for Firestore's model document (MutableDocument): its key, version, whether it was found, and its field data.
package unnamed;

import java.util.Map;

public class Pipeline {
    public CacheKeyPart key;
    public CacheKeyOwner version = CacheKeyOwner.NONE;
    public boolean found;
    public boolean missing;
    public Map data;

    public boolean isFoundDocument() {
        return found;
    }

    public boolean isNoDocument() {
        return missing;
    }
}
