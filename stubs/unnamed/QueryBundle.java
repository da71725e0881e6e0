// Stands in for Firestore's BundledQuery: its target and limit type.
package unnamed;

public class QueryBundle {
    public QueryData target;
    public Object limitType;
}
