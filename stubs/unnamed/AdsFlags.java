// Stands in for the ads SDK's ad-shield flags.
package unnamed;

public final class AdsFlags {
    public static final ConfigFlag viewSignalTextEnabled = new ConfigFlag("gads:view_signal_text:enabled", false);
}
