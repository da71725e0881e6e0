// Stands in for Guava's MoreObjects.ToStringHelper under a second R8 name.
package unnamed;

public final class SummaryBuilder extends ToStringBuilder {
    public SummaryBuilder(String className) {
        super(className);
    }
}
