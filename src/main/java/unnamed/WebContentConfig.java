package unnamed;

/** Static state of the web extractor's WebView set-up; DownloadStartListener reads initFlag. */
public final class WebContentConfig {
    /**
     * Static, so one value serves every WebView set-up in the process.
     */
    public static int initFlag;
}
