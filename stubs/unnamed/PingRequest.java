// Stands in for the ads SDK's ad request info as the pinger reads it (renamed); holds the id.
package unnamed;

public class PingRequest {
    public String id;
}
