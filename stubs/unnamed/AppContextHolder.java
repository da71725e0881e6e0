// Stands in for the ads SDK's application context holder.
package unnamed;

import android.content.Context;

public final class AppContextHolder {
    public static Context context;
}
