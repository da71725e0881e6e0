/*
 * Loads one interstitial ad for the unit in AdSettings.unitId, shows it once loaded, and calls
 * proceed when the ad is dismissed, fails to show or fails to load. proceed then opens the player
 * with this activity's extras when next_action is "play", or otherwise just finishes. The activity
 * sets no layout of its own.
 */
package com.mgstudio.sakoon.ads;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;
import com.mgstudio.sakoon.player.PlayerActivity;

import unnamed.AdSettings;

/** Shows an interstitial ad, then carries on with the next action ("play" opens the player with the same extras). */
public class AdActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The ad load, the show and the dismissal each end in proceed, so any reported outcome
        // moves the user on.
        InterstitialAd.load(this, AdSettings.unitId, new AdRequest.Builder().build(), new InterstitialAdLoadCallback() {
            @Override
            public void onAdLoaded(InterstitialAd ad) {
                ad.setFullScreenContentCallback(new FullScreenContentCallback() {
                    @Override
                    public void onAdDismissedFullScreenContent() {
                        proceed();
                    }

                    @Override
                    public void onAdFailedToShowFullScreenContent(AdError error) {
                        proceed();
                    }
                });
                // The content callback is set before show, so the dismissal reaches proceed.
                ad.show(AdActivity.this);
            }

            @Override
            public void onAdFailedToLoad(LoadAdError error) {
                proceed();
            }
        });
    }

    private void proceed() {
        // Keeps a second call after finish from starting the player again.
        if (isFinishing()) {
            return;
        }
        if ("play".equals(getIntent().getStringExtra("next_action"))) {
            Intent intent = new Intent(this, PlayerActivity.class);
            // Copies every extra of the incoming intent, such as stream_url and title, then drops
            // next_action so the player gets only the stream extras.
            intent.putExtras(getIntent());
            intent.removeExtra("next_action");
            startActivity(intent);
        }
        finish();
    }
}
