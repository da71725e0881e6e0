// Stands in for the ads SDK's offline ping store (renamed).
package unnamed;

import android.content.Context;

public class OfflinePingStore {
    public Context context;
}
