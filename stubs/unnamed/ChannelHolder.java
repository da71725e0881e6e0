// Stands in for a Dagger Provider of a loader in the ads SDK.
package unnamed;

public interface ChannelHolder {
    Loader provide();
}
