// Stands in for the ads SDK's WebView load callback interface (renamed).
package unnamed;

public interface ServiceCallback {
    void onLoadFailed(LoadError error);
}
