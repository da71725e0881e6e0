// Stands in for a future-holding delegate.
package unnamed;

public class FutureDelegate {
    public Object b;
}
