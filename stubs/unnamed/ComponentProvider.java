// Stands in for a Dagger Provider in the ads SDK.
package unnamed;

public interface ComponentProvider {
    Object get();
}
