// Stands in for a runnable start-time holder.
package unnamed;

public class ClockedRunnable {
    public long g;
}
