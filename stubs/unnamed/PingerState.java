// Stands in for the ads SDK BufferingUrlPinger's state; holds its store.
package unnamed;

public class PingerState {
    public Object store;
}
