// Stands in for an ads SDK internal Dagger factory or value named TimerProvider; holds its inputs.
package unnamed;

public class TimerProvider extends Node {
    public TimerProvider(Object... a) {
        super(a);
    }
}
