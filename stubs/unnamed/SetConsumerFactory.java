// Stands in for an ads SDK internal Dagger factory or value named SetConsumerFactory; holds its inputs.
package unnamed;

public class SetConsumerFactory extends Node {
    public SetConsumerFactory(Object... a) {
        super(a);
    }
}
