// Stands in for an ads SDK internal named AdWebView (the ad's web view); plain.
package unnamed;

public class AdWebView {
    public void destroy() {
    }

    public void onPause() {
    }

    public void onResume() {
    }
}
