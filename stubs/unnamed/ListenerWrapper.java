// Stands in for Firebase components' event handler.
package unnamed;

public interface ListenerWrapper {
    void a(AnalyticsEvent event);
}
