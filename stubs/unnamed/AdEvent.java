// Stands in for an ads SDK event (renamed).
package unnamed;

public class AdEvent {
}
