// Stands in for a function interface (DispatchHolder implements apply).
package unnamed;

public interface SiteKeyResult {
    Object apply(Object input);
}
