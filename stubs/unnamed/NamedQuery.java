// Stands in for Firestore's bundle NamedQuery: its bundled query.
package unnamed;

public class NamedQuery {
    public QueryBundle bundledQuery;
}
