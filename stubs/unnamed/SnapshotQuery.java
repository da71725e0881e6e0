// Stands in for Firestore's core.Query built from a named query; plain.
package unnamed;

public class SnapshotQuery {
    public final Object path;
    public final String collectionGroup;
    public final Object filters;
    public final Object orderBy;
    public final long limit;
    public final Object limitType;
    public final Object startAt;
    public final Object endAt;

    public SnapshotQuery(Object path, String collectionGroup, Object filters, Object orderBy, long limit, Object limitType, Object startAt, Object endAt) {
        this.path = path;
        this.collectionGroup = collectionGroup;
        this.filters = filters;
        this.orderBy = orderBy;
        this.limit = limit;
        this.limitType = limitType;
        this.startAt = startAt;
        this.endAt = endAt;
    }
}
