// Stands in for a Kotlin data class's wrapped value.
package unnamed;

public class InspectableTarget {
}
