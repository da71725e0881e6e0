// Stands in for GMS ObjectWrapper around a context, also an ads SDK Dagger factory of that name; holds its inputs.
package unnamed;

import android.content.Context;

public class ContextHandle extends Node {
    public final Context context;

    public ContextHandle(Context context) {
        super(context);
        this.context = context;
    }

    public ContextHandle(Object... a) {
        super(a);
        this.context = null;
    }
}
