// Stands in for Firebase components' event handler (renamed).
package unnamed;

public interface ListenerWrapper {
    void a(AnalyticsEvent event);
}
