// Stands in for the ads SDK's Dagger Factory type named ComponentProvider.
package unnamed;

public interface ComponentProvider {
    Object get();
}
