// Stands in for the ads SDK's ad load tracker; plain.
package unnamed;

public class AdLoadTracker {
}
