// Stands in for the ads SDK value handed to ItemListener.onItem.
package unnamed;

public class EventItem {
}
