/*
 * A client-side binder proxy that sends a signal request to a remote service and wraps the binder
 * it gets back. It writes the input, the listener and a fixed integer into a parcel, then runs
 * transaction code 2. A local implementation is preferred when the returned binder lives in this
 * process.
 */
package unnamed;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;

public final class SignalGeneratorProxy extends BinderProxyBase implements SignalGeneratorApi {

    public SignalGeneratorProxy(IBinder iBinder, String str, int i) {
        super(iBinder, str, i);
    }

    @Override
    public final SignalGenerator generateSignals(SignalInput signalInput, SignalListener signalListener) {
        Parcel data = obtainParcel();
        ParcelWriter.write(data, signalInput);
        ParcelWriter.write(data, signalListener);
        data.writeInt(262180000);
        Parcel reply = transact(data, 2);
        IBinder strongBinder = reply.readStrongBinder();
        SignalGenerator signalGenerator = null;
        if (strongBinder != null) {
            IInterface queryLocalInterface = strongBinder.queryLocalInterface("com.google.android.gms.ads.internal.signals.ISignalGenerator");
            // If the binder has a local interface of the right type, it is used directly.
            // Otherwise a SignalGeneratorClient proxy wraps the remote binder.
            signalGenerator = queryLocalInterface instanceof SignalGenerator ? (SignalGenerator) queryLocalInterface : new SignalGeneratorClient(strongBinder);
        }
        // The reply parcel is recycled only after the binder has been read from it.
        reply.recycle();
        return signalGenerator;
    }
}
