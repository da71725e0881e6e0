// Stands in for Guava's MoreObjects.toStringHelper(Object).
package unnamed;

public final class ObjectSummary {
    public static SummaryBuilder builder(Object self) {
        return new SummaryBuilder(self.getClass().getSimpleName());
    }
}
