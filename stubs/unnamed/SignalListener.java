// Stands in for the ads SDK's signal listener.
package unnamed;

import android.os.Bundle;

public interface SignalListener {
    void onSignal(Bundle bundle, String message);
}
