// Stands in for the ads SDK's URL pinger; not rebuilt: pings nothing.
package unnamed;

public class UrlPinger {
    public void ping(String url, Object options, PingListener listener, Object extra) {
    }
}
