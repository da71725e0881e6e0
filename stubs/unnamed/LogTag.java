// Stand-in for Media3 Util's class-initialisation read that R8 left in VideoSize.
package unnamed;

public final class LogTag {
    public static final String TAG = "Util";

    private LogTag() {
    }
}
