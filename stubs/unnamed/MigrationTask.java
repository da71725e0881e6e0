// Stand-in for Firestore's LocalDocumentsView overlay writer (a merged class: cache, queue, overlays, user, kind), and an ads SDK Dagger component of that name holding its inputs, whose provider gives the processing graph over them.
package unnamed;

public class MigrationTask extends Node {
    public final Object[] parts;
    public Object applied;
    public Factory provider;

    public MigrationTask(SerializerHolder cache, QueryResult queue, DocumentKeys overlays, Object user, int kind) {
        super(cache, queue, overlays, user, kind);
        this.parts = new Object[] {cache, queue, overlays, user, kind};
    }

    public MigrationTask(Object... a) {
        super(a);
        this.parts = a;
        this.provider = new InstanceHolder(new ProcessingGraph(a));
    }

    public void apply(Object documents) {
        applied = documents;
    }
}
