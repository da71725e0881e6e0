// Stands in for an ads SDK internal Dagger factory or value named InstanceBackedFactory; holds its inputs.
package unnamed;

public class InstanceBackedFactory extends Node {
    public InstanceBackedFactory(Object... a) {
        super(a);
    }
}
