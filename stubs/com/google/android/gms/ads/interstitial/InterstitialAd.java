// Stand-in for the Google Mobile Ads SDK's interstitial (ads are a service that is not rebuilt): there is never an ad
// to show, so every load fails on the main thread, as the real SDK reports a failed load.
package com.google.android.gms.ads.interstitial;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;

public abstract class InterstitialAd {

    public static void load(Context context, String adUnitId, AdRequest request, InterstitialAdLoadCallback callback) {
        LoadAdError error = TextUtils.isEmpty(adUnitId)
                ? new LoadAdError(AdRequest.ERROR_CODE_INVALID_REQUEST, "Invalid ad unit ID")
                : new LoadAdError(AdRequest.ERROR_CODE_NO_FILL, "No fill");
        // The context and request are ignored, and only the ad unit ID picks the error.
        new Handler(Looper.getMainLooper()).post(() -> callback.onAdFailedToLoad(error));
    }

    public abstract void setFullScreenContentCallback(FullScreenContentCallback callback);

    public abstract void show(Activity activity);
}
