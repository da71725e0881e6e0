// Stands in for Media3's ExoPlayerImpl: holds its parts.
package unnamed;

public class PlayerCore {
    public AnalyticsDispatcher analytics;
    public Object videoOutput;
    public ListenerList listeners;
}
