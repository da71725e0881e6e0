// Stands in for Firestore's network callback (renamed).
package unnamed;

import android.net.ConnectivityManager;

public class NetworkCallbackRef extends ConnectivityManager.NetworkCallback {
}
