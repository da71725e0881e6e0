// Stand-in for Firestore's model document (MutableDocument): its key, version, and whether it was found.
package unnamed;

public class Pipeline {
    public CacheKeyPart key;
    public CacheKeyOwner version = CacheKeyOwner.NONE;
    public boolean found;
    public boolean missing;

    public boolean isFoundDocument() {
        return found;
    }

    public boolean isNoDocument() {
        return missing;
    }
}
