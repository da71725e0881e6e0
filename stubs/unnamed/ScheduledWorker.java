// Stands in for an ads SDK internal Dagger factory or value named ScheduledWorker; holds its inputs.
package unnamed;

public class ScheduledWorker extends Node {
    public ScheduledWorker(Object... a) {
        super(a);
    }
}
