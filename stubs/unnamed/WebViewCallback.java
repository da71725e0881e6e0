// Stands in for the ads SDK's WebView callback (renamed).
package unnamed;

public interface WebViewCallback {
    void onResult(Object result);
}
