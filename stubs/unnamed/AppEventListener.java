// Stands in for the ads SDK's app event listener.
package unnamed;

public interface AppEventListener {
    void onAppEvent(String key, String value);
}
