// Stands in for Tink's EciesDemHelper.Dem key-size getter (renamed).
package unnamed;

public interface CountSource {
    int getCount();
}
