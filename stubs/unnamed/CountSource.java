// Stands in for Tink's EciesDemHelper.Dem key-size getter.
package unnamed;

public interface CountSource {
    int getCount();
}
