// Stand-in for a library loop whose worker is woken unless stopped (origin unknown).
package unnamed;

public class ManagedLoop {
    public interface Worker {
        void wakeUp();
    }

    public boolean stopped;
    public Worker worker;
}
