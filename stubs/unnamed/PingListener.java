// Stands in for the ads SDK's ping listener (renamed).
package unnamed;

public interface PingListener {
}
