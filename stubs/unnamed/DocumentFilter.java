// Stand-in for Firestore's core.Query as a document predicate.
package unnamed;

public interface DocumentFilter {
    boolean matches(Pipeline document);
}
