// Stands in for an ads SDK internal (R8-merged Dagger factory or value) named SetConsumerFactory; holds its inputs.
package unnamed;

public class SetConsumerFactory extends Node {
    public SetConsumerFactory(Object... a) {
        super(a);
    }
}
