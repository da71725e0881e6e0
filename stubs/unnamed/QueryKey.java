// Stand-in for Firebase's auth User (its uid).
package unnamed;

public class QueryKey {
    public final String uid;

    public QueryKey(String uid) {
        this.uid = uid;
    }
}
