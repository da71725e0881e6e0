// Stands in for an ads SDK internal Dagger factory or value named RegistrySource; holds its inputs.
package unnamed;

public class RegistrySource extends Node {
    public RegistrySource(Object... a) {
        super(a);
    }
}
