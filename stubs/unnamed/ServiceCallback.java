// Stands in for the ads SDK's WebView load callback interface.
package unnamed;

public interface ServiceCallback {
    void onLoadFailed(LoadError error);
}
