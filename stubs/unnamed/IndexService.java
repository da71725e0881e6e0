// Stands in for Firestore's index service.
package unnamed;

public class IndexService {
    public Persistence a;
    public TargetIdGenerator idGenerator;
    public TargetStore targetStore;

    public interface Persistence {
        void G(String action, Runnable task);

        Object runTransaction(String action, java.util.function.Supplier task);

        TargetStore targets();
    }
}
