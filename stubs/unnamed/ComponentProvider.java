// Stands in for a Dagger Provider in the ads SDK (renamed).
package unnamed;

public interface ComponentProvider {
    Object get();
}
