/*
 * Binder proxy that asks a remote service for an OutOfContextTester. It packs the two arguments
 * and an int into a parcel, sends transaction code 1, and turns the returned binder into the
 * interface.
 */
package unnamed;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;

public final class OutOfContextTesterProxy extends BinderProxyBase {
    public final OutOfContextTester getOutOfContextTester(SignalInput signalInput, SignalListener signalListener) throws android.os.RemoteException {
        Parcel data = obtainParcel();
        ParcelHelper.writeValue(data, signalInput);
        ParcelHelper.writeValue(data, signalListener);
        data.writeInt(262180000);
        Parcel reply = transactAndRead(data, 1);
        IBinder strongBinder = reply.readStrongBinder();
        OutOfContextTester outOfContextTester = null;
        // A null binder gives a null result. A binder from the same process is used directly; any
        // other binder is wrapped in an OutOfContextTesterBinder.
        if (strongBinder != null) {
            IInterface localInterface = strongBinder.queryLocalInterface("com.google.android.gms.ads.internal.client.IOutOfContextTester");
            if (localInterface instanceof OutOfContextTester) {
                outOfContextTester = (OutOfContextTester) localInterface;
            } else {
                outOfContextTester = new OutOfContextTesterBinder(strongBinder);
            }
        }
        // The reply is recycled only after the binder has been read, because a recycled parcel
        // must not be read.
        reply.recycle();
        return outOfContextTester;
    }

    public OutOfContextTesterProxy(IBinder iBinder, String str, int i) {
        super(iBinder, str, i);
    }
}
