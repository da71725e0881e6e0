// Stand-in for a Firestore query that filters a list of documents.
package unnamed;

import java.util.List;

public interface DocumentQuery {
    List filter(List documents);
}
