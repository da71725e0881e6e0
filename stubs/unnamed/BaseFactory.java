// Stands in for the ads SDK internal BaseFactory (a Dagger Factory type, and AppComponent's default factory).
package unnamed;

public interface BaseFactory {
    BaseFactory INSTANCE = new Node();
}
