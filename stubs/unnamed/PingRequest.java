// Stands in for the ads SDK's ad request info as the pinger reads it; holds the id.
package unnamed;

public class PingRequest {
    public String id;
}
