// Stands in for an ads SDK internal Dagger factory or value named SignalBindings; holds its inputs.
package unnamed;

public class SignalBindings extends Node {
    public static final SignalBindings SIGNALS = new SignalBindings();

    public SignalBindings(Object... a) {
        super(a);
    }
}
