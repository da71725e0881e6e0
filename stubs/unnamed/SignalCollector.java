// Stands in for an ads SDK internal Dagger factory or value named SignalCollector; holds its inputs.
package unnamed;

public class SignalCollector extends Node {
    public SignalCollector(Object... a) {
        super(a);
    }
}
