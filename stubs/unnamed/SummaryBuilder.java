// Stands in for Guava's MoreObjects.ToStringHelper as ObjectSummary.builder returns it.
package unnamed;

public final class SummaryBuilder extends ToStringBuilder {
    public SummaryBuilder(String className) {
        super(className);
    }
}
