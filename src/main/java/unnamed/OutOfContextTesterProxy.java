package unnamed;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;

public final class OutOfContextTesterProxy extends BinderProxyBase {
    /**
     * Writes the input, the listener and an integer, then sends transaction code 1; the remote
     * side has to read them in that same order.
     */
    public final OutOfContextTester getOutOfContextTester(SignalInput signalInput, SignalListener signalListener) throws android.os.RemoteException {
        Parcel parcelObtainParcel = obtainParcel();
        ParcelHelper.writeValue(parcelObtainParcel, signalInput);
        ParcelHelper.writeValue(parcelObtainParcel, signalListener);
        parcelObtainParcel.writeInt(262180000);
        Parcel parcelTransactAndRead = transactAndRead(parcelObtainParcel, 1);
        IBinder strongBinder = parcelTransactAndRead.readStrongBinder();
        OutOfContextTester outOfContextTesterBinder = null;
        if (strongBinder != null) {
            // A binder living in the same process returns its local object directly; otherwise the
            // call goes through a proxy wrapper.
            IInterface iInterfaceQueryLocalInterface = strongBinder.queryLocalInterface("com.google.android.gms.ads.internal.client.IOutOfContextTester");
            if (iInterfaceQueryLocalInterface instanceof OutOfContextTester) {
                outOfContextTesterBinder = (OutOfContextTester) iInterfaceQueryLocalInterface;
            } else {
                outOfContextTesterBinder = new OutOfContextTesterBinder(strongBinder);
            }
        }
        // The reply parcel is recycled once the binder has been read; a null binder yields null.
        parcelTransactAndRead.recycle();
        return outOfContextTesterBinder;
    }

    public OutOfContextTesterProxy(IBinder iBinder, String str, int i) {
        super(iBinder, str, i);
    }
}
