// Stands in for the ads SDK's offline ping store.
package unnamed;

import android.content.Context;

public class OfflinePingStore {
    public Context context;
}
