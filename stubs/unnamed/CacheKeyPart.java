// Stand-in for Firestore's DocumentKey: a document's path.
package unnamed;

public final class CacheKeyPart {
    /**
     * A plain String here, where Firestore's DocumentKey holds a ResourcePath.
     */
    public final String path;

    public CacheKeyPart(String path) {
        this.path = path;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof CacheKeyPart && ((CacheKeyPart) o).path.equals(path);
    }

    @Override
    public int hashCode() {
        return path.hashCode();
    }

    @Override
    public String toString() {
        return path;
    }
}
