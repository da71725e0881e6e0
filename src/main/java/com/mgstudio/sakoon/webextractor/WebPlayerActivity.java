/*
 * Loads a list of pages in a WebView, one at a time, and watches every resource request those
 * pages make. The first request that matches a media pattern and passes PageController.isMediaUrl
 * opens PlayerActivity with that URL, the title, the user agent and the current domain's referer,
 * and this activity then finishes. domainManager.count holds the current page index, which start
 * resets to 0. A main-frame load error posts DispatchRunnable kind 21 on the main handler. The
 * domain row, status line, retry button and loading overlay are built in code above the WebView.
 */
package com.mgstudio.sakoon.webextractor;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.Gravity;
import android.view.View;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.mgstudio.sakoon.R;
import com.mgstudio.sakoon.player.PlayerActivity;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import kotlin.text.Regex;
import unnamed.ActivityRef;
import unnamed.DispatchRunnable;
import unnamed.DownloadStartListener;
import unnamed.PageController;
import unnamed.SnackbarColors;
import unnamed.TaggedPayload;

/**
 * The web extractor: loads each given URL with its domain's referer until one loads, and hands the
 * first media URL the page requests to the player.
 */
public class WebPlayerActivity extends Activity {
    /** Dark, so that the yellow, red and grey status and domain colours read. */
    private static final int HEADER_BACKGROUND = Color.BLACK;
    /**
     * Set on the WebView and passed on to the player, so the stream is fetched with the same agent
     * as the page.
     */
    public String userAgent;
    public String title;
    /** The pages to try, in order, and the referer for each (by index; "" when missing). */
    public List<String> urls;
    public List<String> referers;
    /** Kind 3: count is the index of the current domain, selectedEntry() its referer. */
    public TaggedPayload domainManager;
    public View btnRetry;
    public View loadingOverlay;
    public WebView webView;
    public TextView statusText;
    public LinearLayout domainRow;
    /**
     * Probe results and load errors are posted here, so openPlayer and view changes run on the
     * main thread.
     */
    public final Handler handler = new Handler(Looper.getMainLooper());
    /**
     * One worker thread, so media checks run one at a time in the order they were queued.
     */
    private final ExecutorService probeExecutor = Executors.newSingleThreadExecutor();
    private PageController pageController;
    /**
     * Volatile because probe reads it on the WebView's request thread while openPlayer sets it on
     * the main thread.
     */
    private volatile boolean mediaFound;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Intent intent = getIntent();
        // A missing list becomes an empty one, so buildViews and start can iterate without null
        // checks.
        urls = listExtra(intent, "urls");
        referers = listExtra(intent, "referers");
        userAgent = intent.getStringExtra("userAgent");
        title = intent.getStringExtra("title");
        // Created before buildViews and start, which read its count and selected referer.
        domainManager = new TaggedPayload(new ActivityRef(this));
        pageController = new PageController(this);
        buildViews();
        start();
    }

    private static List<String> listExtra(Intent intent, String name) {
        ArrayList<String> list = intent.getStringArrayListExtra(name);
        return list != null ? list : new ArrayList<>();
    }

    @SuppressLint("SetJavaScriptEnabled")
    private void buildViews() {
        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        domainRow = new LinearLayout(this);
        domainRow.setId(R.id.domainRow);
        domainRow.setBackgroundColor(HEADER_BACKGROUND);
        // One label per URL in urls order, so a child index in domainRow equals the domain index
        // highlightDomain gets.
        for (String url : urls) {
            TextView domain = new TextView(this);
            String host = Uri.parse(url).getHost();
            domain.setText(host != null ? host : url);
            domain.setPadding(16, 8, 16, 8);
            domainRow.addView(domain);
        }
        root.addView(domainRow);
        statusText = new TextView(this);
        statusText.setId(R.id.statusText);
        statusText.setBackgroundColor(HEADER_BACKGROUND);
        root.addView(statusText);
        Button retry = new Button(this);
        retry.setId(R.id.btnRetry);
        retry.setText("إعادة المحاولة");
        retry.setVisibility(View.GONE);
        // Retry restarts from the first domain, not from the one that failed.
        retry.setOnClickListener(v -> start());
        btnRetry = retry;
        root.addView(retry);

        FrameLayout page = new FrameLayout(this);
        webView = new WebView(this);
        webView.setId(R.id.webView);
        WebSettings settings = webView.getSettings();
        // JavaScript and DOM storage let the page's own player run and make the stream requests
        // that probe watches.
        settings.setJavaScriptEnabled(true);
        settings.setDomStorageEnabled(true);
        if (userAgent != null && !userAgent.isEmpty()) {
            settings.setUserAgentString(userAgent);
        }
        webView.setDownloadListener(DownloadStartListener.INSTANCE);
        webView.setWebViewClient(new PageClient());
        page.addView(webView);
        FrameLayout overlay = new FrameLayout(this);
        overlay.setId(R.id.loadingOverlay);
        // A semi-transparent dark layer with a centred spinner covers the page until
        // onPageFinished hides it.
        overlay.setBackgroundColor(0x99000000);
        overlay.addView(new ProgressBar(this), new FrameLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT, FrameLayout.LayoutParams.WRAP_CONTENT, Gravity.CENTER));
        loadingOverlay = overlay;
        page.addView(overlay);
        // Zero height with weight 1 gives the page all the space left below the header rows.
        root.addView(page, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 0, 1f));
        setContentView(root);
    }

    /** Starts (again) from the first domain. */
    public void start() {
        btnRetry.setVisibility(View.GONE);
        // The index is reset before the empty check, so it is 0 even when there is nothing to
        // load.
        domainManager.count = 0;
        // With no URLs nothing loads and the retry button stays hidden.
        if (urls.isEmpty()) {
            return;
        }
        highlightDomain(0);
        setStatus("جار الاتصال", SnackbarColors.YELLOW);
        // selectedEntry gives the referer for the current index, which is 0 here.
        loadUrlWithReferer(urls.get(0), domainManager.selectedEntry());
    }

    public void highlightDomain(int index) {
        for (int i = 0; i < domainRow.getChildCount(); i++) {
            TextView domain = (TextView) domainRow.getChildAt(i);
            domain.setTextColor(i == index ? Color.YELLOW : Color.GRAY);
            domain.setSelected(i == index);
        }
    }

    public void setStatus(String text, SnackbarColors color) {
        statusText.setText(text);
        statusText.setTextColor(color.color);
    }

    public void loadUrlWithReferer(String url, String referer) {
        loadingOverlay.setVisibility(View.VISIBLE);
        Map<String, String> headers = new HashMap<>();
        // A null or empty referer sends no Referer header at all, rather than an empty one.
        if (referer != null && !referer.isEmpty()) {
            headers.put("Referer", referer);
        }
        webView.loadUrl(url, headers);
    }

    /** Checks a URL the page requests, off the main thread; the first media URL opens the player. */
    void probe(String url, Map<String, String> headers) {
        // The regex test runs first on the calling thread; only URLs matching a media pattern
        // reach the executor and isMediaUrl.
        boolean candidate = false;
        for (Regex pattern : PageController.Companion.getMediaPatterns()) {
            if (pattern.matches(url)) {
                candidate = true;
                break;
            }
        }
        // Once a media URL has been found, later requests are not checked.
        if (!candidate || mediaFound) {
            return;
        }
        probeExecutor.execute(() -> {
            if (pageController.isMediaUrl(url, headers)) {
                // openPlayer starts an activity, so it is posted to the main thread.
                handler.post(() -> openPlayer(url));
            }
        });
    }

    private void openPlayer(String url) {
        // Several checks can pass before the first posted call runs; this flag lets only the first
        // one open the player.
        if (mediaFound) {
            return;
        }
        mediaFound = true;
        Intent intent = new Intent(this, PlayerActivity.class);
        intent.putExtra("stream_url", url);
        intent.putExtra("title", title != null ? title : "");
        if (userAgent != null) {
            intent.putExtra("user_agent", userAgent);
        }
        // The referer belongs to the domain that was current when the media was found, which may
        // not be the first domain.
        String referer = domainManager.selectedEntry();
        if (!referer.isEmpty()) {
            intent.putExtra("referer", referer);
        }
        startActivity(intent);
        finish();
    }

    @Override
    protected void onDestroy() {
        // Drops queued media checks and interrupts a running one before the WebView is destroyed.
        probeExecutor.shutdownNow();
        webView.destroy();
        super.onDestroy();
    }

    private final class PageClient extends WebViewClient {
        @Override
        public WebResourceResponse shouldInterceptRequest(WebView view, WebResourceRequest request) {
            probe(request.getUrl().toString(), request.getRequestHeaders());
            // Returning null lets the WebView load each request as usual; the interception only
            // watches.
            return null;
        }

        @Override
        public void onPageFinished(WebView view, String url) {
            loadingOverlay.setVisibility(View.GONE);
        }

        /** A page that fails to load moves on to the next domain. */
        @Override
        public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
            // Only a failure of the page itself moves on; a failing image or script inside the
            // page does not.
            if (request.isForMainFrame()) {
                handler.post(new DispatchRunnable(WebPlayerActivity.this, 21));
            }
        }
    }
}
