// Stands in for the ads SDK's service locator; no offline service is bound.
package unnamed;

import android.content.Context;

public class ServiceLocator {
    public static OfflineService getOfflineService(Context context) {
        return null;
    }
}
