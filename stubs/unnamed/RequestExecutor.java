// Stands in for Firebase Auth's request executor.
package unnamed;

public interface RequestExecutor {
}
