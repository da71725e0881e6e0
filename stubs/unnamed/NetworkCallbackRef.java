// Stands in for Firestore's network callback.
package unnamed;

import android.net.ConnectivityManager;

public class NetworkCallbackRef extends ConnectivityManager.NetworkCallback {
}
