package unnamed;

/** The app's ad configuration, set from the Flutter side by updateAdConfig. */
public final class AdSettings {
    /**
     * unitId is null until updateAdConfig sets it; AdActivity loads its interstitial with this
     * value.
     */
    public static String unitId;
    public static boolean enabled = true;

    private AdSettings() {
    }
}
