// Stands in for the ads SDK's flag constants, also a Dagger factory of that name holding its inputs.
package unnamed;

public class Flags extends Node {
    public static final Flags INSTANCE = new Flags();
    public static final ConfigFlag INTERSCROLLER = new ConfigFlag("interscroller", false);
    public static final ConfigFlag THRESHOLD = new ConfigFlag("native_version_threshold", 0);
    public static final BooleanFlag pingViaClient = new BooleanFlag("gads:csi:ping_via_client:enabled", false);
    public static final ConfigFlag composeReportEnabled = new ConfigFlag("gads:compose_hierarchy_report:enabled", false);
    public static final ConfigFlag variationsEnabled = new ConfigFlag("gads:chrome_variations:enabled", false);
    public static final ConfigFlag compressedSeedEnabled = new ConfigFlag("gads:chrome_variations_compressed:enabled", false);
    public static final ConfigFlag variationsRefreshEnabled = new ConfigFlag("gads:chrome_variations_refresh:enabled", false);
    public static final ConfigFlag variationsRefreshMinutes = new ConfigFlag("gads:chrome_variations_refresh:minutes", 60);

    public Flags(Object... a) {
        super(a);
    }
}
