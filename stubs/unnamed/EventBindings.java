// Stands in for an ads SDK internal Dagger factory or value named EventBindings; holds its inputs.
package unnamed;

public class EventBindings extends Node {
    public static final EventBindings LISTENER = new EventBindings();

    public EventBindings(Object... a) {
        super(a);
    }
}
