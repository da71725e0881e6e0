// Stand-in for Firestore's SnapshotVersion: a document version; NONE for a document that does not exist.
package unnamed;

public final class CacheKeyOwner {
    public static final CacheKeyOwner NONE = new CacheKeyOwner(0);
    public final long micros;

    public CacheKeyOwner(long micros) {
        this.micros = micros;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof CacheKeyOwner && ((CacheKeyOwner) o).micros == micros;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(micros);
    }
}
