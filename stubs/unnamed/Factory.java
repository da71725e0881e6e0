// Stands in for the ads SDK's Dagger Factory under the name create().
package unnamed;

public interface Factory {
    Object create();
}
