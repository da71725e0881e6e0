// Stands in for an ads SDK internal Dagger factory or value named SignalType; holds its inputs.
package unnamed;

public class SignalType extends Node {
    public static final SignalType RENDERER = new SignalType();
    public static final SignalType SIGNALS = new SignalType();

    public SignalType(Object... a) {
        super(a);
    }
}
