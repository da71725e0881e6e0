// Stands in for a renamed function interface (DispatchHolder implements apply).
package unnamed;

public interface SiteKeyResult {
    Object apply(Object input);
}
