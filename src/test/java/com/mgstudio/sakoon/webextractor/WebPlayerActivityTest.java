/*
 * Exercises the web extractor screen: opening it through MainActivity's openWebExtractor call,
 * PageController's media probe against a local HTTP server, the domain row that moves to the next
 * URL after a main-frame failure, the hand-off of an intercepted media request to the player, and
 * the handling of downloads. The server records each request's method, path, User-Agent and
 * Referer in seen, so tests can check which requests the probe sent and with which headers. Every
 * test opens the activity from a fresh MainActivity so the intent holds the same extras the
 * channel sends.
 */
package com.mgstudio.sakoon.webextractor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.webkit.WebResourceRequest;
import android.widget.TextView;

import com.mgstudio.sakoon.MainActivity;
import com.mgstudio.sakoon.player.PlayerActivity;
import com.sun.net.httpserver.HttpServer;

import io.flutter.plugin.common.MethodCall;
import io.flutter.plugin.common.MethodChannel;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowWebView;

import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import unnamed.DownloadStartListener;
import unnamed.PageController;

/** The web extractor's jobs, with the activity opened as MainActivity's channel opens it and a local server. */
@RunWith(RobolectricTestRunner.class)
public class WebPlayerActivityTest {
    private HttpServer server;
    private String base;
    /**
     * Keys are "METHOD /path" and values "User-Agent|Referer", with null printed for a missing
     * header; a concurrent map because the server's thread writes it while the test thread reads.
     */
    private final Map<String, String> seen = new ConcurrentHashMap<>();

    @Before
    public void setUp() throws Exception {
        // Port 0 lets the system choose a free port, which is read back into base once the server
        // has started.
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", exchange -> {
            String path = exchange.getRequestURI().getPath();
            String method = exchange.getRequestMethod();
            seen.put(method + " " + path, exchange.getRequestHeaders().getFirst("User-Agent") + "|"
                    + exchange.getRequestHeaders().getFirst("Referer"));
            // path: /TYPE/HEADSTATUS/name; HEAD answers HEADSTATUS (typed only for 200 and 404), GET 200 typed.
            String[] parts = path.split("/");
            // Example: /video~mp4/405/a.mp4 gives the Content-Type video/mp4 and a HEAD status of
            // 405.
            String type = parts[1].replace('~', '/');
            int status = "HEAD".equals(method) ? Integer.parseInt(parts[2]) : 200;
            if (status == 200 || status == 404) {
                exchange.getResponseHeaders().set("Content-Type", type);
            }
            // Paths containing hls return a body starting with #EXTM3U after leading spaces; it is
            // the only difference between hls.txt and other.txt, which mediaProbe expects to be
            // media and not media.
            byte[] body = (path.contains("hls") ? "  #EXTM3U\n#EXT-X-VERSION:3\n" : "hello\n").getBytes(StandardCharsets.UTF_8);
            // A length of -1 tells HttpServer there is no body, as a HEAD answer needs; GET sends
            // exactly the body's byte count.
            exchange.sendResponseHeaders(status, "HEAD".equals(method) ? -1 : body.length);
            if (!"HEAD".equals(method)) {
                exchange.getResponseBody().write(body);
            }
            exchange.close();
        });
        server.start();
        base = "http://127.0.0.1:" + server.getAddress().getPort();
    }

    @After
    public void tearDown() {
        server.stop(0);
    }

    /**
     * Goes through the real channel call so the extractor's intent carries the same extras the app
     * builds; the call's results are ignored.
     */
    private WebPlayerActivity open(List<String> urls, List<String> referers) {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        Map<String, Object> args = new HashMap<>();
        args.put("urls", urls);
        args.put("referers", referers);
        args.put("userAgent", "UA/1");
        args.put("title", "T");
        main.getFlutterEngine().getDartExecutor().invokeMethod(MainActivity.CHANNEL, new MethodCall("openWebExtractor", args),
                new MethodChannel.Result() {
                    public void success(Object result) {
                    }

                    public void error(String code, String message, Object details) {
                    }

                    public void notImplemented() {
                    }
                });
        Intent intent = shadowOf(main).getNextStartedActivity();
        return Robolectric.buildActivity(WebPlayerActivity.class, intent).setup().get();
    }

    private boolean media(PageController probe, String path) {
        return probe.isMediaUrl(base + path, null);
    }

    @Test
    public void mediaProbe() {
        // Media by served type are video, HLS and DASH playlists and octet-stream; a text/plain
        // answer is media only for the hls body; a text/html answer is rejected even with an .mp4
        // name; a blob: URL counts as media without any request.
        PageController probe = new PageController(open(Arrays.asList("https://a.test/"), Arrays.asList()));
        assertTrue(media(probe, "/video~mp4/200/v.mp4"));
        assertTrue(media(probe, "/application~vnd.apple.mpegurl/200/live.m3u8"));
        assertTrue(media(probe, "/application~dash+xml/200/a.mpd"));
        assertTrue(media(probe, "/application~octet-stream/200/seg"));
        assertTrue(media(probe, "/text~plain/200/hls.txt"));
        assertFalse(media(probe, "/text~plain/200/other.txt"));
        assertFalse(media(probe, "/text~html/200/page.mp4"));
        assertTrue(probe.isMediaUrl("blob:https://a.test/1", null));
    }

    @Test
    public void probeRetriesHeadAsGetAndFailsClosed() {
        PageController probe = new PageController(open(Arrays.asList("https://a.test/"), Arrays.asList()));
        // A HEAD refused with 405 is retried as GET carrying the given Referer and the activity's
        // User-Agent; 403 and 204 answers, which carry no Content-Type, still end as media; a 200
        // HEAD with a video type needs no GET, and a 404 html answer is rejected without one.
        assertTrue(probe.isMediaUrl(base + "/video~mp4/405/a.mp4", Map.of("Referer", "https://r.test/")));
        assertEquals("UA/1|https://r.test/", seen.get("GET /video~mp4/405/a.mp4"));
        assertTrue(media(probe, "/video~mp4/403/b.mp4"));
        assertTrue(media(probe, "/video~mp4/200/c.mp4") && !seen.containsKey("GET /video~mp4/200/c.mp4"));
        assertTrue(media(probe, "/video~mp4/204/d.mp4"));
        assertFalse(media(probe, "/text~html/404/e.mp4") || seen.containsKey("GET /text~html/404/e.mp4"));
        // Text that is not a URL, and a URL on the stopped server, both give false rather than an
        // exception.
        assertFalse(probe.isMediaUrl("not a url", null));
        server.stop(0);
        assertFalse(media(probe, "/video~mp4/200/f.mp4"));
    }

    @Test
    public void domainFallbackStartsAndRetries() {
        // The first URL loads with the first referer as its Referer header; the status line starts
        // yellow on black, the first domain chip is selected and the loading overlay is showing.
        WebPlayerActivity activity = open(Arrays.asList("https://a.test/p", "https://b.test/q"), Arrays.asList("https://r.test/"));
        ShadowWebView web = shadowOf(activity.webView);
        assertEquals("https://a.test/p", web.getLastLoadedUrl());
        assertEquals("https://r.test/", web.getLastAdditionalHttpHeaders().get("Referer"));
        assertEquals("جار الاتصال", activity.statusText.getText().toString());
        assertEquals(Color.YELLOW, activity.statusText.getCurrentTextColor());
        assertEquals(Color.BLACK, ((ColorDrawable) activity.statusText.getBackground()).getColor());
        assertEquals(Color.BLACK, ((ColorDrawable) activity.domainRow.getBackground()).getColor());
        assertTrue(activity.domainRow.getChildAt(0).isSelected() && !activity.domainRow.getChildAt(1).isSelected());
        assertEquals(View.VISIBLE, activity.loadingOverlay.getVisibility());

        // After a finished page load with count 2 and a visible retry button, a retry click resets
        // count to 0, hides the button and reloads with the same Referer; draining the looper then
        // removes the overlay.
        activity.domainManager.count = 2;
        activity.btnRetry.setVisibility(View.VISIBLE);
        web.performSuccessfulPageLoadClientCallbacks();
        activity.btnRetry.performClick();
        assertEquals(0, activity.domainManager.count);
        assertEquals(View.GONE, activity.btnRetry.getVisibility());
        assertEquals("https://r.test/", web.getLastAdditionalHttpHeaders().get("Referer"));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(View.GONE, activity.loadingOverlay.getVisibility());
    }

    @Test
    public void failedPageMovesToTheNextDomainUntilNoneIsLeft() {
        WebPlayerActivity activity = open(Arrays.asList("https://a.test/p", "https://b.test/q"), Arrays.asList("https://r.test/"));
        ShadowWebView web = shadowOf(activity.webView);
        // The mock request reports a main-frame error, and the error object itself is passed as
        // null.
        android.webkit.WebResourceRequest mainFrame = org.mockito.Mockito.mock(android.webkit.WebResourceRequest.class);
        org.mockito.Mockito.when(mainFrame.isForMainFrame()).thenReturn(true);
        // The first failure loads the second URL and selects its chip; the second failure, with no
        // URL left, turns the status red, shows retry and hides the overlay.
        web.getWebViewClient().onReceivedError(activity.webView, mainFrame, null);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("https://b.test/q", web.getLastLoadedUrl());
        assertTrue(activity.domainRow.getChildAt(1).isSelected());
        assertEquals(Color.YELLOW, activity.statusText.getCurrentTextColor());

        web.getWebViewClient().onReceivedError(activity.webView, mainFrame, null);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("فشل الاتصال", activity.statusText.getText().toString());
        assertEquals(Color.RED, activity.statusText.getCurrentTextColor());
        assertEquals(View.VISIBLE, activity.btnRetry.getVisibility());
        assertEquals(View.GONE, activity.loadingOverlay.getVisibility());
    }

    @Test
    public void mediaUrlOnThePageOpensThePlayer() throws Exception {
        WebPlayerActivity activity = open(Arrays.asList("https://a.test/p"), Arrays.asList("https://r.test/"));
        // Of three intercepted requests only the playlist opens the player: no HEAD reaches the
        // server for the html page and other.txt is not media.
        request(activity, base + "/text~html/200/page.html");
        request(activity, base + "/text~plain/200/other.txt");
        request(activity, base + "/application~x-mpegurl/200/live.m3u8?t=1");
        Intent started = null;
        // The probes finish off the test thread, so this polls for up to 200 × 50 ms = 10 s,
        // draining the main looper each time so a player start posted back to it can run.
        for (int i = 0; i < 200 && started == null; i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
            started = shadowOf(activity).getNextStartedActivity();
        }
        assertEquals(PlayerActivity.class.getName(), started.getComponent().getClassName());
        // The player receives the full URL including its query, the first referer, the user agent
        // and the title, and the extractor screen finishes.
        assertEquals(base + "/application~x-mpegurl/200/live.m3u8?t=1", started.getStringExtra("stream_url"));
        assertEquals("https://r.test/", started.getStringExtra("referer"));
        assertEquals("UA/1", started.getStringExtra("user_agent"));
        assertEquals("T", started.getStringExtra("title"));
        assertNull(seen.get("HEAD /text~html/200/page.html"));
        assertTrue(activity.isFinishing());
    }

    private static void request(WebPlayerActivity activity, String url) {
        // A subresource GET request with no headers, not for the main frame, as the WebView would
        // pass for a fetch made by the page.
        shadowOf(activity.webView).getWebViewClient().shouldInterceptRequest(activity.webView, new WebResourceRequest() {
            public Uri getUrl() {
                return Uri.parse(url);
            }

            public boolean isForMainFrame() {
                return false;
            }

            public boolean isRedirect() {
                return false;
            }

            public boolean hasGesture() {
                return false;
            }

            public String getMethod() {
                return "GET";
            }

            public Map<String, String> getRequestHeaders() {
                return new HashMap<>();
            }
        });
    }

    @Test
    public void downloadsAreIgnored() {
        WebPlayerActivity activity = open(Arrays.asList("https://a.test/p"), Arrays.asList());
        ShadowWebView web = shadowOf(activity.webView);
        // The shared DownloadStartListener instance is installed; a download starts no activity
        // and leaves the loaded page and its absent Referer unchanged.
        assertSame(DownloadStartListener.INSTANCE, web.getDownloadListener());
        web.getDownloadListener().onDownloadStart("https://a.test/f.zip", "UA/1", "attachment", "application/zip", 10);
        assertNull(shadowOf(activity).getNextStartedActivity());
        assertEquals("https://a.test/p", web.getLastLoadedUrl());
        assertNull(web.getLastAdditionalHttpHeaders().get("Referer"));
    }
}
