// Stands in for Firebase Auth's request executor (renamed).
package unnamed;

public interface RequestExecutor {
}
