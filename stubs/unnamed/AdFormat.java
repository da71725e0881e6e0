// Stands in for the ads SDK internal AdFormat (the native ad format a listener asks for); plain: the format id the listener holds.
package unnamed;

public class AdFormat {
    private final int id;

    AdFormat(int id) {
        this.id = id;
    }

    public static AdFormat of(NativeAdListener listener) {
        return new AdFormat(listener.formatId);
    }

    public int id() {
        return id;
    }
}
