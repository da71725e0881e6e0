// Stands in for Firebase datatransport's SynchronizationGuard.
package unnamed;

public interface SynchronizationGuard {
}
