// Stands in for gms BaseProxy of AIDL interfaces (holds the remote binder and its descriptor, transacts with it).
package unnamed;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public class BinderProxyBase implements IInterface {
    public final IBinder remote;
    public final String descriptor;
    public final int kind;

    public BinderProxyBase(IBinder remote, String descriptor, int kind) {
        this.remote = remote;
        this.descriptor = descriptor;
        this.kind = kind;
    }

    public BinderProxyBase(IBinder remote, String descriptor) {
        this(remote, descriptor, 0);
    }

    @Override
    public IBinder asBinder() {
        return remote;
    }

    public Parcel obtainParcel() {
        Parcel parcel = Parcel.obtain();
        parcel.writeInterfaceToken(descriptor);
        return parcel;
    }

    public final void transactOneway(Parcel data, int code) {
        try {
            remote.transact(code, data, null, IBinder.FLAG_ONEWAY);
        } catch (RemoteException e) {
            // A RemoteException is rethrown here as IllegalStateException; gms BaseProxy lets the
            // RemoteException itself through.
            throw new IllegalStateException(e);
        } finally {
            data.recycle();
        }
    }

    public Parcel transactAndRead(Parcel data, int code) throws RemoteException {
        Parcel reply = Parcel.obtain();
        try {
            remote.transact(code, data, reply, 0);
            reply.readException();
            return reply;
        } catch (RemoteException | RuntimeException e) {
            reply.recycle();
            throw e;
        } finally {
            data.recycle();
        }
    }

    public Parcel transact(Parcel data, int code) {
        try {
            return transactAndRead(data, code);
        } catch (RemoteException e) {
            throw new RuntimeException(e);
        }
    }
}
