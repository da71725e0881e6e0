// Stand-in for androidx.core's ViewCompat static state that R8 reads before an insets request.
package unnamed;

import java.util.WeakHashMap;

public final class ViewInsetsSupport {
    public static WeakHashMap viewMap = new WeakHashMap();

    private ViewInsetsSupport() {
    }
}
