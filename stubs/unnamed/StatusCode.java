// Stands in for gRPC's Status (renamed).
package unnamed;

public class StatusCode {
    public boolean e() {
        return false;
    }
}
