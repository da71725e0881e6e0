// Stand-in for androidx.core's ViewCompat static view-animator map.
package unnamed;

import java.util.WeakHashMap;

public final class ViewSupport {
    public static WeakHashMap animatorMap;

    private ViewSupport() {
    }
}
