// Stands in for Firestore's index task; plain.
package unnamed;

import java.util.List;

public final class IndexTask implements Runnable {
    public final IndexService service;
    public final List indexes;
    public final int kind;

    public IndexTask(IndexService service, List indexes, int kind) {
        this.service = service;
        this.indexes = indexes;
        this.kind = kind;
    }

    @Override
    public void run() {
    }
}
