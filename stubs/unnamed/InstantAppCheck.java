// Stands in for an ads SDK internal named InstantAppCheck; hands on to the platform.
package unnamed;

import android.content.Context;

public final class InstantAppCheck {
    public static boolean isInstantApp(Context context) {
        return context.getPackageManager().isInstantApp();
    }
}
