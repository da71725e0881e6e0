// Stands in for an ads SDK internal (R8-merged Dagger factory or value) named SignalSource; holds its inputs.
package unnamed;

public class SignalSource extends Node {
    public SignalSource(Object... a) {
        super(a);
    }
}
