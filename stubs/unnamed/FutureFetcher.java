// Stands in for an ads SDK internal named FutureFetcher (a fetch service); plain, none is bound.
package unnamed;

import android.content.Context;
import com.google.common.util.concurrent.ListenableFuture;

public class FutureFetcher {
    public static FutureFetcher from(Context context) {
        return null;
    }

    public ListenableFuture fetch(FetchRequest request) {
        return null;
    }
}
