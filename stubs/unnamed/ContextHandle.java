// Stands in for GMS ObjectWrapper around a context (renamed).
package unnamed;

import android.content.Context;

public class ContextHandle {
    public final Context context;

    public ContextHandle(Context context) {
        this.context = context;
    }
}
