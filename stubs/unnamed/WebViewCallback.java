// Stands in for the ads SDK's WebView callback.
package unnamed;

public interface WebViewCallback {
    void onResult(Object result);
}
