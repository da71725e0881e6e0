// Stands in for Firestore's core.Target.
package unnamed;

public class QueryTarget {
}
