// Stands in for the Runnable kotlinx.coroutines runs on timeout.
package unnamed;

public interface TimeoutTask extends Runnable {
}
