// Stands in for a Dagger Provider of a loader in the ads SDK (renamed).
package unnamed;

public interface ChannelHolder {
    Loader provide();
}
