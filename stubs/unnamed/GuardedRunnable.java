// Stands in for a guard finished after its task; plain.
package unnamed;

public class GuardedRunnable {
    public void a() {
    }
}
