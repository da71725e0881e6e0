// Stand-in for a library callback dispatcher (origin unknown).
package unnamed;

public interface CallbackRunner {
    void dispatch();
}
