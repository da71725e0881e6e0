// Stands in for an ads SDK internal Dagger factory or value named EventLogger; holds its inputs.
package unnamed;

public class EventLogger extends Node {
    public EventLogger(Object... a) {
        super(a);
    }
}
