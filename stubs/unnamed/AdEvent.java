// Stands in for an ads SDK event.
package unnamed;

public class AdEvent {
}
