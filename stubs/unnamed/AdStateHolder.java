// Stands in for the ads SDK's per-format ad state holder; plain.
package unnamed;

public class AdStateHolder {
    public FormatState interstitial = new FormatState();
    public FormatState rewarded = new FormatState();

    public static class FormatState {
        public void flush() {
        }
    }
}
