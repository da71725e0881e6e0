// Stands in for an intent handler.
package unnamed;

import android.content.Intent;

public interface IntentHandler {
    void a(Intent intent);
}
