// Stands in for the ads SDK internal EventSink (the ad's listener sink): holds the listener bundle it is given.
package unnamed;

public class EventSink extends ListenerBase {
    public Object listeners;

    public void setListeners(Object listeners) {
        this.listeners = listeners;
    }
}
