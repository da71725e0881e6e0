// Stands in for the ads SDK internal AdSpec (the adapter, listener and slot of one ad); holds its values.
package unnamed;

public class AdSpec {
    public Object adapter;
    public ListenerBase listener;
    public String slotId;
}
