// Stands in for an ads SDK internal Dagger factory or value named SignalEntries; holds its inputs.
package unnamed;

public class SignalEntries extends Node {
    public static final SignalEntries INSTANCE = new SignalEntries();

    public SignalEntries(Object... a) {
        super(a);
    }
}
