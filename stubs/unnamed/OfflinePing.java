// Stands in for the ads SDK's offline ping.
package unnamed;

public class OfflinePing {
    public long timestamp;
    public Object queryId;
    public Object url;
    public int eventState;
}
