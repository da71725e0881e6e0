// Stands in for Guava's AbstractFuture (its value field is private there).
package unnamed;

public abstract class FutureBase {
    public volatile Object value;
}
