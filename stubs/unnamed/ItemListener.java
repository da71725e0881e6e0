// Stands in for an ads SDK listener interface (one item).
package unnamed;

public interface ItemListener {
    void onItem(EventItem item);
}
