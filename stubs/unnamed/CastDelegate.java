// Stands in for a future-holding delegate (renamed).
package unnamed;

public class CastDelegate {
    public Object b;
}
