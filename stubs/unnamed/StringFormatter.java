// Stands in for androidx.fragment's Operation.State.applyState (R8 name); plain.
package unnamed;

import android.view.View;
import android.view.ViewGroup;

public final class StringFormatter {
    public static void a(Object state, View view, ViewGroup container) {
    }
}
