// Stand-in for Firestore's LocalDocumentsView overlay writer (a merged class: cache, queue, overlays, user, kind).
package unnamed;

public class MigrationTask {
    public final Object[] parts;
    public Object applied;

    public MigrationTask(SerializerHolder cache, QueryResult queue, DocumentKeys overlays, Object user, int kind) {
        this.parts = new Object[] {cache, queue, overlays, user, kind};
    }

    public void apply(Object documents) {
        applied = documents;
    }
}
