// Stands in for the ads SDK internal BinderWrapper (GMS ObjectWrapper): an object carried in a binder.
package unnamed;

import android.os.Binder;
import android.os.IBinder;

public class BinderWrapper extends Binder {
    public final Object object;

    public BinderWrapper(Object object) {
        this.object = object;
    }

    public static WrappedObject asInterface(IBinder binder) {
        // Any other binder gives null here; GMS would wrap a foreign binder in a proxy.
        return binder instanceof BinderWrapper ? new WrappedObject(((BinderWrapper) binder).object) : null;
    }

    public static Object unwrap(WrappedObject wrapped) {
        return wrapped == null ? null : wrapped.value;
    }
}
