// Stands in for the ads SDK internal BinderWrapper (GMS ObjectWrapper): an object carried in a binder.
package unnamed;

import android.os.Binder;
import android.os.IBinder;

public class BinderWrapper extends Binder implements WrappedObject {
    public final Object object;

    public BinderWrapper(Object object) {
        this.object = object;
    }

    public static WrappedObject asInterface(IBinder binder) {
        return binder instanceof WrappedObject ? (WrappedObject) binder : null;
    }

    public static Object unwrap(WrappedObject wrapped) {
        return wrapped == null ? null : ((BinderWrapper) wrapped).object;
    }
}
