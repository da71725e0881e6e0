// Stands in for the ads SDK BufferingUrlPinger's click context; holds its parts.
package unnamed;

public class ClickPingContext {
    public AdConfig config;
    public UrlPinger pinger;
    public PingListener callback;
    public BufferedPingSink sink;
    public PingRequest request;
}
