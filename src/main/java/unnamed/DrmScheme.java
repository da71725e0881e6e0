package unnamed;

/** How a stream's DRM value is read: none, a ClearKey "kid:key" pair, or a Widevine license URL. */
public enum DrmScheme {
    /**
     * With NONE, the player gets no DRM session manager.
     */
    NONE,
    CLEARKEY,
    WIDEVINE
}
