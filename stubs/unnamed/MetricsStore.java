// Stand-in for Firebase datatransport's ClientHealthMetricsStore.
package unnamed;

public interface MetricsStore {
}
