// Stands in for an ads SDK internal Dagger factory or value named SignalFactory; holds its inputs.
package unnamed;

public class SignalFactory extends Node {
    public SignalFactory(Object... a) {
        super(a);
    }
}
