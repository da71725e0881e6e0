// Stands in for Firestore's index service (renamed).
package unnamed;

public class IndexService {
    public Persistence a;

    public interface Persistence {
        void G(String action, Runnable task);
    }
}
