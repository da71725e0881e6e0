// Stands in for the ads SDK's video playback tracker.
package unnamed;

public class PlaybackTracker {
    public Reporter reporter;
    public TrackerState state;

    public int getWidth() {
        return 0;
    }

    public int getHeight() {
        return 0;
    }

    public String getSessionId() {
        return null;
    }

    public interface Reporter {
        void logEvent(String event, String name, long time, int width, int height, String source, TrackerState state, String sessionId);
    }
}
