// Stands in for the ads SDK's URL pinger (renamed); not rebuilt: pings nothing.
package unnamed;

public class UrlPinger {
    public void ping(String url, Object options, PingListener listener, Object extra) {
    }
}
