// Stand-in for a library holder whose delegate invalidates on demand (origin unknown).
package unnamed;

public class DeferredHost {
    public interface Invalidator {
        void invalidateNow();
    }

    public Invalidator delegate;
}
