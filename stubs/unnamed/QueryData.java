// Stands in for Firestore's core.Target as a bundled query holds it.
package unnamed;

public class QueryData {
    public Object path;
    public String collectionGroup;
    public Object filters;
    public Object orderBy;
    public long limit;
    public Object startAt;
    public Object endAt;
}
