/*
 * Value holding two flags, whether writes are pending and whether the data came from cache, with
 * equality, hashing and text built from both.
 */
package unnamed;

public final class SnapshotMetadata {

    public final boolean hasPendingWrites;
    public final boolean isFromCache;

    public SnapshotMetadata(boolean hasPendingWrites, boolean isFromCache) {
        this.hasPendingWrites = hasPendingWrites;
        this.isFromCache = isFromCache;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (other == null || this.getClass() != other.getClass()) {
            return false;
        } else {
            SnapshotMetadata metadata = (SnapshotMetadata)other;
            return this.hasPendingWrites == metadata.hasPendingWrites && this.isFromCache == metadata.isFromCache;
        }
    }

    @Override
    public final int hashCode() {
        // Each flag maps to 0 or 1, giving four distinct hashes: (false,false)=0, (false,true)=1,
        // (true,false)=31, (true,true)=32.
        return (this.hasPendingWrites ? 1 : 0) * 31 + (this.isFromCache ? 1 : 0);
    }

    @Override
    public final String toString() {
        boolean hasPendingWrites = this.hasPendingWrites;
        boolean isFromCache = this.isFromCache;
        String text = "SnapshotMetadata{hasPendingWrites=" + hasPendingWrites + ", isFromCache=" + isFromCache + "}";
        return text;
    }

}
