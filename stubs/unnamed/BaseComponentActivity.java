// Stand-in for androidx.activity ComponentActivity's synthetic accessor to Activity.onBackPressed.
package unnamed;

import android.app.Activity;

public class BaseComponentActivity extends Activity {
    public static void access$001(BaseComponentActivity activity) {
        // Calls onBackPressed virtually, so an override in a subclass runs; the real accessor
        // calls Activity.onBackPressed directly.
        activity.onBackPressed();
    }
}
