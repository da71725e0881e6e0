// Stands in for the ads SDK's native-ad validator page listener (DispatchHolder implements it).
package unnamed;

public interface PageLoadListener {
    void onPageLoaded(String url, int code, String html, boolean success);
}
