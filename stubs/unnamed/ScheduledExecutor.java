// Stands in for Guava's ListeningScheduledExecutorService.
package unnamed;

public class ScheduledExecutor {
}
