package unnamed;

import android.os.IBinder;

/**
 * Adds nothing to the base; constructor arguments go straight to BinderProxyBase.
 */
public final class BinderProxy extends BinderProxyBase {

    public BinderProxy(IBinder iBinder, String str, int i) {
        super(iBinder, str, i);
    }
}
