// Stands in for the ads SDK's video end listener (renamed).
package unnamed;

public interface VideoEndListener {
    void onVideoEnd();
}
