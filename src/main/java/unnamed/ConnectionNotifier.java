/*
 * Reports a client connection event when run, choosing the event by type and carrying code as its
 * result or reason. The notifying branches set owner.client's connectionState and then walk
 * client.listeners while holding that list's monitor. On success the listeners are called
 * directly. Otherwise each listener whose session has a callback gets a one-way parcel call, and a
 * RemoteException from one callback is logged before the loop moves on. The failure and disconnect
 * paths then release the client; the disconnect path also clears its index, item and position
 * fields and restarts it with its own options.
 */
package unnamed;

import android.os.Parcel;
import android.os.RemoteException;

import java.util.List;

public final class ConnectionNotifier implements Runnable {

    public final ClientHolder owner;
    public final int code;
    public final int type; // Distinguishes between subtypes.

    public ConnectionNotifier(ClientHolder owner, int code, int type) {
        this.type = type;
        this.owner = owner;
        this.code = code;
    }

    @Override
    public final void run() {
        switch (type) {
            case 0: // connection result
                {
                    int code = this.code;
                    ClientHolder owner = this.owner;
                    // A code of 0 is the success case: the client is marked connected and
                    // initialized, and each listener's onConnected runs while the list is locked.
                    // Any other code is treated as a failure and sent to the callbacks.
                    if (code == 0) {
                        Client client = owner.client;
                        client.connectionState = 3;
                        client.connected = true;
                        client.initialized = true;
                        List list = client.listeners;
                        synchronized (list) {
                            for (Listener listener : (List<Listener>) client.listeners) {
                                listener.onConnected();
                            }
                        }
                    } else {
                        Client client = owner.client;
                        client.connectionState = 1;
                        synchronized (client.listeners) {
                            for (Listener listener : (List<Listener>) client.listeners) {
                                Callback callback = listener.session.callback;
                                // Listeners without a session callback are skipped rather than
                                // stopping the loop.
                                if (callback == null) {
                                    continue;
                                }
                                try {
                                    // The outcome carries only the code, with both other fields
                                    // null, and is written into the proxy's parcel before the
                                    // one-way send with transaction code 3; the disconnect branch
                                    // sends the same shape.
                                    ConnectionOutcome outcome = new ConnectionOutcome(code, null, null);
                                    RemoteProxy proxy = (CallbackProxy) callback;
                                    Parcel parcel = proxy.obtainData();
                                    ParcelUtils.writeParcelable(parcel, outcome);
                                    proxy.sendOneway(parcel, 3);
                                } catch (RemoteException remoteException) {
                                    Object[] objArr = {"onConnectionFailed", Callback.class.getSimpleName()};
                                    Logs.connection.warn(remoteException, "Unable to call %s on %s.", objArr);
                                }
                            }
                        }
                        // The client is released only after every listener has been tried, and
                        // outside the synchronized block.
                        owner.client.release();
                    }
                    return;
                }
            case 1: // onConnectionSuspended
                {
                    Client client = this.owner.client;
                    client.connectionState = 4;
                    List list = client.listeners;
                    int code = this.code;
                    synchronized (list) {
                        for (Listener listener : (List<Listener>) client.listeners) {
                            Callback callback = listener.session.callback;
                            if (callback == null) {
                                continue;
                            }
                            try {
                                RemoteProxy proxy = (CallbackProxy) callback;
                                Parcel parcel = proxy.obtainData();
                                // For suspension the raw code is written as an int instead of a
                                // ConnectionOutcome, and the send uses transaction code 2.
                                parcel.writeInt(code);
                                proxy.sendOneway(parcel, 2);
                            } catch (RemoteException remoteException) {
                                Object[] objArr = {"onConnectionSuspended", Callback.class.getSimpleName()};
                                Logs.connection.warn(remoteException, "Unable to call %s on %s.", objArr);
                            }
                        }
                    }
                    return;
                }
            case 2:
                // Type 2 touches no state or listeners; it only forwards the code to the client's
                // dispatcher.
                this.owner.client.dispatcher.dispatch(this.code);
                return;
            default: // onDisconnected
                {
                    ClientHolder owner = this.owner;
                    Client client = owner.client;
                    // Sets the indices to -1, the items to null and the position to 0.0 before
                    // reset() runs, then clears pending and lastItem after it.
                    client.firstIndex = -1;
                    client.secondIndex = -1;
                    client.firstItem = null;
                    client.secondItem = null;
                    client.position = 0.0;
                    client.reset();
                    client.pending = false;
                    client.lastItem = null;
                    client.connectionState = 1;
                    List list = client.listeners;
                    int code = this.code;
                    synchronized (list) {
                        for (Listener listener : (List<Listener>) client.listeners) {
                            Callback callback = listener.session.callback;
                            if (callback == null) {
                                continue;
                            }
                            try {
                                ConnectionOutcome outcome = new ConnectionOutcome(code, null, null);
                                RemoteProxy proxy = (CallbackProxy) callback;
                                Parcel parcel = proxy.obtainData();
                                ParcelUtils.writeParcelable(parcel, outcome);
                                proxy.sendOneway(parcel, 3);
                            } catch (RemoteException remoteException) {
                                Object[] objArr = {"onDisconnected", Callback.class.getSimpleName()};
                                Logs.connection.warn(remoteException, "Unable to call %s on %s.", objArr);
                            }
                        }
                    }
                    // After notifying, the client is read again from the owner and released, then
                    // restarted with the options it already holds.
                    Client current = owner.client;
                    current.release();
                    current.restart(current.options);
                    return;
                }
        }
    }
}
