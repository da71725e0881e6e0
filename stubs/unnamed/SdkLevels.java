// Stands in for an ads SDK internal named SdkLevels.
package unnamed;

import android.os.Build;

public final class SdkLevels {
    public static boolean isAtLeastOreo() {
        return Build.VERSION.SDK_INT >= 26;
    }
}
