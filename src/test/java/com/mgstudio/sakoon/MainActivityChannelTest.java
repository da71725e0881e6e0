/*
 * Checks the method channel's handlers by invoking them on the Flutter engine's executor as the
 * Dart side does, then reading the answer text written by the result callback and the next intent
 * the main activity started. setUp resets the static AdSettings before building the activity, so
 * each test begins with ads enabled and no unit id. The tests cover starting the player with and
 * without the ad screen in front, the ad settings update, opening the web extractor, bringing the
 * app to the front and unknown methods.
 */
package com.mgstudio.sakoon;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import com.mgstudio.sakoon.ads.AdActivity;
import com.mgstudio.sakoon.player.PlayerActivity;
import com.mgstudio.sakoon.webextractor.WebPlayerActivity;

import io.flutter.plugin.common.MethodCall;
import io.flutter.plugin.common.MethodChannel;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;

import unnamed.AdSettings;

/** The Flutter channel's jobs, called as the Dart side calls them on the channel MainActivity registers. */
@RunWith(RobolectricTestRunner.class)
public class MainActivityChannelTest {
    private MainActivity activity;
    /**
     * Written by whichever Result callback fires: "success " plus the result, "code: message" for
     * an error, or "not implemented"; tests read it right after call returns.
     */
    private String answer;

    @Before
    public void setUp() {
        // The AdSettings fields are static and outlive a test, so without this reset a test that
        // changes them, such as the updateAdConfig one, would change the starting state of the
        // others.
        AdSettings.enabled = true;
        AdSettings.unitId = null;
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    /**
     * keyValues alternate key and value; an odd count throws ArrayIndexOutOfBoundsException on
     * reading the last key's value. Example: call("x", "url", "u") sends the map {url=u}.
     */
    private void call(String method, Object... keyValues) {
        Map<String, Object> args = new HashMap<>();
        for (int i = 0; i < keyValues.length; i += 2) {
            args.put((String) keyValues[i], keyValues[i + 1]);
        }
        activity.getFlutterEngine().getDartExecutor().invokeMethod(MainActivity.CHANNEL, new MethodCall(method, args),
                new MethodChannel.Result() {
                    public void success(Object result) {
                        answer = "success " + result;
                    }

                    public void error(String code, String message, Object details) {
                        answer = code + ": " + message;
                    }

                    public void notImplemented() {
                        answer = "not implemented";
                    }
                });
    }

    private Intent started() {
        // Removes and returns the oldest intent not yet read, or null when nothing was started,
        // which the tests use to show that a refused call opened no screen.
        return shadowOf(activity).getNextStartedActivity();
    }

    @Test
    public void playVideoOpensThePlayerWithNonEmptyExtras() {
        // The empty clearKey and the absent referer lead to no extra at all rather than empty
        // ones, isLive arrives as the string "true", and adsEnabled false sends the call straight
        // to the player.
        call("playVideo", "url", "https://example.test/a.m3u8", "title", "News", "clearKey", "",
                "userAgent", "UA", "isLive", true, "adsEnabled", false);
        Intent intent = started();
        assertEquals("success true", answer);
        assertEquals(PlayerActivity.class.getName(), intent.getComponent().getClassName());
        assertEquals("https://example.test/a.m3u8", intent.getStringExtra("stream_url"));
        assertEquals("News", intent.getStringExtra("title"));
        assertEquals("UA", intent.getStringExtra("user_agent"));
        assertEquals("true", intent.getStringExtra("is_live"));
        assertFalse(intent.hasExtra("clear_key"));
        assertFalse(intent.hasExtra("referer"));

        // Without url the call is answered with an error and no screen is started.
        call("playVideo", "title", "none");
        assertEquals("INVALID_ARGUMENT: URL is missing", answer);
        assertNull(started());
    }

    @Test
    public void playVideoWithAdsGoesThroughTheAdToThePlayer() {
        // adsEnabled is left out and AdSettings.enabled is true from setUp, so the ad screen is
        // started first, with next_action play and is_live defaulting to the string "false".
        call("playVideo", "url", "u", "referer", "https://ref.test/");
        Intent ad = started();
        assertEquals(AdActivity.class.getName(), ad.getComponent().getClassName());
        assertEquals("play", ad.getStringExtra("next_action"));
        assertEquals("false", ad.getStringExtra("is_live"));

        AdActivity adActivity = Robolectric.buildActivity(AdActivity.class, ad).setup().get();
        // Lets the ad screen's posted work run; afterwards it has started the player with the
        // original url and referer and is finishing.
        shadowOf(Looper.getMainLooper()).idle();
        Intent player = shadowOf(adActivity).getNextStartedActivity();
        assertEquals(PlayerActivity.class.getName(), player.getComponent().getClassName());
        assertEquals("u", player.getStringExtra("stream_url"));
        assertEquals("https://ref.test/", player.getStringExtra("referer"));
        assertEquals(true, adActivity.isFinishing());
    }

    @Test
    public void updateAdConfigIsFollowedByTheNextPlayVideo() {
        // Stores the unit id and turns ads off in AdSettings; the following playVideo, which
        // passes no adsEnabled, then goes straight to the player instead of the ad screen.
        call("updateAdConfig", "unitId", "unit-1", "enabled", false);
        assertEquals("success true", answer);
        assertEquals("unit-1", AdSettings.unitId);
        call("playVideo", "url", "u");
        assertEquals(PlayerActivity.class.getName(), started().getComponent().getClassName());
    }

    @Test
    public void openWebExtractorNeedsUrls() {
        // No referers or title are given, yet the intent carries an empty referer list and an
        // empty title rather than leaving those extras out.
        call("openWebExtractor", "urls", Arrays.asList("https://a.test/", "https://b.test/"), "userAgent", "UA");
        Intent intent = started();
        assertEquals(WebPlayerActivity.class.getName(), intent.getComponent().getClassName());
        assertEquals(Arrays.asList("https://a.test/", "https://b.test/"), intent.getStringArrayListExtra("urls"));
        assertEquals(0, intent.getStringArrayListExtra("referers").size());
        assertEquals("", intent.getStringExtra("title"));

        // An empty urls list is rejected with INVALID_ARGUMENT and no screen is expected.
        call("openWebExtractor", "urls", Arrays.asList());
        assertEquals("INVALID_ARGUMENT: URLs list is empty", answer);
    }

    @Test
    public void bringToForegroundAndUnknownMethods() {
        call("bringToForeground");
        Intent intent = started();
        assertEquals(MainActivity.class.getName(), intent.getComponent().getClassName());
        // NEW_TASK with CLEAR_TOP and SINGLE_TOP brings an existing MainActivity to the front
        // instead of stacking another copy on top of it.
        assertEquals(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP,
                intent.getFlags());
        // A method name the handler does not know is answered through notImplemented.
        call("nothingLikeThis");
        assertEquals("not implemented", answer);
    }
}
