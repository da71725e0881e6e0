// Stands in for a future-holding delegate (renamed).
package unnamed;

public class FutureDelegate {
    public Object b;
}
