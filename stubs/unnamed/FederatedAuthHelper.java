// Stand-in for Firebase Auth's federated sign-in receiver registry.
package unnamed;

import android.content.Context;

public class FederatedAuthHelper {
    public static Context releasedFrom;

    public static void releaseReceiver(Context context) {
        releasedFrom = context;
    }
}
