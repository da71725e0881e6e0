// Stands in for the ads SDK's video end listener.
package unnamed;

public interface VideoEndListener {
    void onVideoEnd();
}
