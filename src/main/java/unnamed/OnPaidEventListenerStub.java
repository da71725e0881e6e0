/*
 * Binder stub for the paid-event listener interface. asInterface turns an IBinder into a
 * PaidEventListener, and dispatchTransaction decodes incoming transaction codes. The local
 * implementation ignores paid events and reports itself enabled.
 */
package unnamed;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;

public final class OnPaidEventListenerStub extends BinderStubBase implements PaidEventListener {

    public OnPaidEventListenerStub() {
        super("com.google.android.gms.ads.internal.client.IOnPaidEventListener");
    }

    public static PaidEventListener asInterface(IBinder iBinder) {
        if (iBinder == null) {
            return null;
        }
        // An implementation living in the same process is returned directly; otherwise calls go
        // through a proxy over the binder.
        IInterface queryLocalInterface = iBinder.queryLocalInterface("com.google.android.gms.ads.internal.client.IOnPaidEventListener");
        if (queryLocalInterface instanceof PaidEventListener) {
            return (PaidEventListener) queryLocalInterface;
        }
        return new OnPaidEventListenerProxy(iBinder);
    }

    @Override // unnamed.BinderStubBase
    public final boolean dispatchTransaction(int i, Parcel parcel, Parcel parcel2) {
        // Code 1 carries a PaidEventInfo and code 2 asks whether the listener is enabled; any
        // other code returns false, meaning not handled.
        if (i != 1) {
            if (i != 2) {
                return false;
            }
            parcel2.writeNoException();
            ClassLoader classLoader = ParcelUtil.classLoader;
            // Replies with 1, which is read as true and matches what isEnabled returns.
            parcel2.writeInt(1);
            return true;
        }
        // The info is read from the request parcel; the reply carries only the no-exception
        // header.
        PaidEventInfo paidEventInfo = (PaidEventInfo) ParcelUtil.readParcelable(parcel, PaidEventInfo.CREATOR);
        ParcelUtil.checkNoDataAvail(parcel);
        parcel2.writeNoException();
        return true;
    }

    @Override // unnamed.PaidEventListener
    public final void onPaidEvent(PaidEventInfo paidEventInfo) {
    }

    @Override // unnamed.PaidEventListener
    public final boolean isEnabled() {
        return true;
    }
}
