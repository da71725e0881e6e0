// Stands in for Guava's ListeningScheduledExecutorService (renamed).
package unnamed;

public class ScheduledExecutor {
}
