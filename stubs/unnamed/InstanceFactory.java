// Stands in for an ads SDK internal Dagger factory or value named InstanceFactory; holds its inputs.
package unnamed;

public class InstanceFactory extends Node {
    public InstanceFactory(Object... a) {
        super(a);
    }
}
