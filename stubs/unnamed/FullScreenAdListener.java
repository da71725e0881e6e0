// Stands in for the ads SDK's full-screen ad listener.
package unnamed;

public interface FullScreenAdListener {
    void onAdClosed();

    void onAdLeftApplication();

    void onAdFailed();

    void onAdError(int errorCode);

    void onAdLoaded();

    void onAdImpression();

    void onAdOpened();

    void onAdRewarded();

    void onAdSwipe();

    void onAdShown();

    void onAdDismissed();
}
