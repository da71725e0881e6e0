// Stands in for an ads SDK internal Dagger factory or value named ClockFactory; holds its inputs.
package unnamed;

public class ClockFactory extends Node {
    public static final ClockFactory INSTANCE = new ClockFactory();

    public ClockFactory(Object... a) {
        super(a);
    }
}
