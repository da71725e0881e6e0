/*
 * Reads the WebView variations header when the platform supports it, keeps the raw text, and
 * base64-decodes it into a VariationsSeed and, behind a flag, a CompressedSeed. fetchIfEnabled
 * lets only its first call through, while a refresh flag can schedule a DeferredTask on the shared
 * scheduler after a configured number of minutes. Decode and parse failures are reported rather
 * than thrown.
 */
package unnamed;

import android.util.Base64;

import androidx.webkit.WebViewCompat;
import androidx.webkit.WebViewFeature;

import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicBoolean;

public final class ChromeVariationsFetcher {

    public final ScheduledExecutorService scheduler;
    public final AtomicBoolean fetched = new AtomicBoolean(false);
    public VariationsSeed variationsSeed;
    public CompressedSeed compressedSeed;
    public String variationsHeader;

    public ChromeVariationsFetcher(ScheduledExecutorService scheduler) {
        this.scheduler = scheduler;
    }

    public final void fetchIfEnabled() {
        // getAndSet is reached only when the flag is on, so calls made while it is off do not use
        // up the single fetch.
        if ((boolean) AdsConfig.instance.flags.get(Flags.variationsEnabled) && !fetched.getAndSet(true)) {
            fetchVariations();
        }
    }

    public final void fetchVariations() {
        try {
            String header = null;
            if (WebViewFeature.isFeatureSupported("GET_VARIATIONS_HEADER")) {
                header = WebViewCompat.getVariationsHeader();
            }
            if (header != null && !header.isEmpty()) {
                variationsHeader = header;
                // Base64.decode throws IllegalArgumentException on malformed input, which the
                // catch below reports.
                byte[] decoded = Base64.decode(header, Base64.URL_SAFE | Base64.NO_WRAP);
                variationsSeed = VariationsSeed.parseFrom(decoded, ParseRegistry.defaultInstance());
                FlagStore flags = AdsConfig.instance.flags;
                if ((boolean) flags.get(Flags.compressedSeedEnabled)) {
                    this.compressedSeed = CompressedSeed.parseFrom(decoded, ParseRegistry.defaultInstance());
                }
                if ((boolean) flags.get(Flags.variationsRefreshEnabled)) {
                    // Scheduling needs both the refresh flag and the main variations flag to be
                    // on.
                    if ((boolean) flags.get(Flags.variationsEnabled)) {
                        this.scheduler.schedule(new DeferredTask(this, 15), ((Integer) flags.get(Flags.variationsRefreshMinutes)).intValue(), TimeUnit.MINUTES);
                    }
                }
            }
        } catch (IllegalArgumentException | SeedParseException e) {
            AdsRuntime.instance.errorReporter.report("ChromeVariations", e);
        }
    }
}
