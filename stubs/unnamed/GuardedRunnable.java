// Stands in for a guard finished after its task (renamed); plain.
package unnamed;

public class GuardedRunnable {
    public void a() {
    }
}
