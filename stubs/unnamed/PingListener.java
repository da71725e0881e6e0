// Stands in for the ads SDK's ping listener.
package unnamed;

public interface PingListener {
}
