// Stands in for a runnable start-time holder (renamed).
package unnamed;

public class ClockedRunnable {
    public long g;
}
