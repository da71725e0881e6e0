// Stand-in for Firebase Messaging's SyncTask (token sync run when the network comes back).
package unnamed;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import com.google.firebase.messaging.FirebaseMessaging;

public class MessagingSyncTask implements Runnable {
    public final FirebaseMessaging messaging;

    public MessagingSyncTask(FirebaseMessaging messaging) {
        this.messaging = messaging;
    }

    public boolean isConnected() {
        ConnectivityManager manager = (ConnectivityManager) messaging.b.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo info = manager != null ? manager.getActiveNetworkInfo() : null;
        return info != null && info.isConnected();
    }

    /**
     * This is empty, whereas Firebase Messaging's SyncTask refreshes the token here and
     * reschedules when that fails.
     */
    @Override
    public void run() {
    }
}
