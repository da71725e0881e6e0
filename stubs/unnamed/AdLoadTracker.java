// Stands in for the ads SDK's ad load tracker (renamed); plain.
package unnamed;

public class AdLoadTracker {
}
