/*
 * Listens for the default network becoming available and posts DispatchRunnable kind 8, with this
 * object, to the player's main handler. The checks built here answer whether the stream is live,
 * whether casting is on and whether the activity is still running. PlayerActivity calls register
 * in onCreate and unregister in onDestroy.
 */
package unnamed;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.Network;

import com.mgstudio.sakoon.player.PlayerActivity;

/** Resumes a stream that a network drop left stalled, when the network comes back (DispatchRunnable case 8). */
public final class NetworkStallResumer extends ConnectivityManager.NetworkCallback {
    public final BooleanSupplierFunc liveCheck;
    public final BooleanSupplierFunc blockCheck;
    public final BooleanSupplierFunc enabledCheck;
    public final BooleanSupplierFunc ownerFunc;
    private final PlayerActivity activity;

    public NetworkStallResumer(PlayerActivity activity) {
        this.activity = activity;
        this.liveCheck = new BooleanSupplierFunc(activity, 0);
        this.blockCheck = new BooleanSupplierFunc(activity, 1);
        this.enabledCheck = new BooleanSupplierFunc(activity, 2);
        this.ownerFunc = new BooleanSupplierFunc(activity, 2);
    }

    public void register() {
        ((ConnectivityManager) activity.getSystemService(Context.CONNECTIVITY_SERVICE)).registerDefaultNetworkCallback(this);
    }

    public void unregister() {
        ((ConnectivityManager) activity.getSystemService(Context.CONNECTIVITY_SERVICE)).unregisterNetworkCallback(this);
    }

    @Override
    public void onAvailable(Network network) {
        // Network callbacks arrive off the main thread, so the work is posted to the player's main
        // handler.
        activity.mainHandler.post(new DispatchRunnable(this, 8));
    }
}
