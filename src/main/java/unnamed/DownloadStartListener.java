package unnamed;

import android.webkit.DownloadListener;

public final class DownloadStartListener implements DownloadListener {
    public static final DownloadStartListener INSTANCE = new DownloadStartListener();

    /**
     * The download request is not handled; only WebContentConfig.initFlag is read.
     */
    @Override
    public final void onDownloadStart(String url, String userAgent, String contentDisposition, String mimetype, long contentLength) {
        // Downloads are ignored; only the static field is read.
        int t = WebContentConfig.initFlag;
    }
}
