// Stands in for gRPC's Status.
package unnamed;

public class StatusCode {
    public boolean e() {
        return false;
    }
}
