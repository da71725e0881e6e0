// Stands in for the ads SDK's internal ad request info.
package unnamed;

public final class AdRequest {
    public final String adUnitId;
    public final String requestId;
    public final int format;

    public AdRequest(String adUnitId, String requestId, int format) {
        this.adUnitId = adUnitId;
        this.requestId = requestId;
        this.format = format;
    }

    public static String formatName(int format) {
        switch (format) {
            case 1:
                return "banner";
            case 2:
                return "interstitial";
            case 3:
                return "native";
            case 4:
                return "rewarded";
            default:
                return "unknown";
        }
    }
}
