// Stands in for Firestore's network receiver.
package unnamed;

import android.content.Context;
import android.content.Intent;

public class ReceiverRef extends android.content.BroadcastReceiver {
    /**
     * Ignores broadcasts, unlike Firestore's connectivity receiver.
     */
    @Override
    public void onReceive(Context context, Intent intent) {
    }
}
