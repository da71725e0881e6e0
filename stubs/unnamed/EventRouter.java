// Stands in for an ads SDK internal Dagger factory or value named EventRouter; holds its inputs.
package unnamed;

public class EventRouter extends Node {
    public EventRouter(Object... a) {
        super(a);
    }
}
