// Stands in for the ads SDK BufferingUrlPinger's state (renamed); holds its store.
package unnamed;

public class PingerState {
    public Object store;
}
