/*
 * Acts as one listener object for five listener interfaces and relays each callback to the
 * matching delegate field, if one is set. Each method copies its field into a local, checks it for
 * null and, only when it is set, forwards the call with its arguments unchanged. An unset delegate
 * turns the event into a no-op. The delegate fields are public, so they can be assigned or swapped
 * at any time. Some relay methods are synchronized on the proxy and others are not.
 */
package unnamed;

import android.os.Bundle;

/** Forwards events for ad formats to relevant listeners. */
public class AdListenerProxy
    implements AdClickListener, SignalListener, FullScreenAdListener, AppEventListener, VideoEndListener {

  /**
   * Receives onAdClicked; while this is null, clicks reach no one.
   */
  public AdClickListener clickListener;
  public SignalListener signalListener;

  /** Listener for full screen ad events. */
  public FullScreenAdListener fullScreenListener;

  /**
   * Receives each onAppEvent key and value pair unchanged.
   */
  public AppEventListener appEventListener;

  /**
   * Receives only onVideoEnd.
   */
  public VideoEndListener videoListener;

  @Override
  public final synchronized void onAdClicked() {
    // The field is read once into a local, so the null check and the call use the same reference
    // even if the public field is reassigned between them.
    AdClickListener listener = this.clickListener;
    if (listener != null) {
      listener.onAdClicked();
    }
  }

  @Override
  public final void onAdClosed() {
    // Unlike onAdClicked, this relay is not synchronized, so it can run at the same time as the
    // synchronized relays on the same proxy.
    FullScreenAdListener listener = this.fullScreenListener;
    if (listener != null) {
      listener.onAdClosed();
    }
  }

  @Override
  public final void onAdLeftApplication() {
    FullScreenAdListener listener = this.fullScreenListener;
    if (listener != null) {
      listener.onAdLeftApplication();
    }
  }

  @Override
  public final synchronized void onAdFailed() {
    FullScreenAdListener listener = this.fullScreenListener;
    if (listener != null) {
      listener.onAdFailed();
    }
  }

  @Override
  public final synchronized void onAdError(int errorCode) {
    FullScreenAdListener listener = this.fullScreenListener;
    if (listener != null) {
      listener.onAdError(errorCode);
    }
  }

  @Override
  public final synchronized void onAdLoaded() {
    FullScreenAdListener listener = this.fullScreenListener;
    if (listener != null) {
      listener.onAdLoaded();
    }
  }

  @Override
  public final void onAdImpression() {
    FullScreenAdListener listener = this.fullScreenListener;
    if (listener != null) {
      listener.onAdImpression();
    }
  }

  @Override
  public final synchronized void onAdOpened() {
    FullScreenAdListener listener = this.fullScreenListener;
    if (listener != null) {
      listener.onAdOpened();
    }
  }

  @Override
  public final void onAdRewarded() {
    FullScreenAdListener listener = this.fullScreenListener;
    if (listener != null) {
      listener.onAdRewarded();
    }
  }

  @Override
  public final void onAdSwipe() {
    FullScreenAdListener listener = this.fullScreenListener;
    if (listener != null) {
      listener.onAdSwipe();
    }
  }

  @Override
  public final synchronized void onAdShown() {
    FullScreenAdListener listener = this.fullScreenListener;
    if (listener != null) {
      listener.onAdShown();
    }
  }

  @Override
  public final synchronized void onAdDismissed() {
    FullScreenAdListener listener = this.fullScreenListener;
    if (listener != null) {
      listener.onAdDismissed();
    }
  }

  @Override
  public final synchronized void onAppEvent(String key, String value) {
    AppEventListener sink = this.appEventListener;
    if (sink != null) {
      sink.onAppEvent(key, value);
    }
  }

  @Override
  public final synchronized void onSignal(Bundle bundle, String message) {
    SignalListener listener = this.signalListener;
    if (listener != null) {
      listener.onSignal(bundle, message);
    }
  }

  @Override
  public final synchronized void onVideoEnd() {
    VideoEndListener listener = this.videoListener;
    if (listener != null) {
      listener.onVideoEnd();
    }
  }
}
