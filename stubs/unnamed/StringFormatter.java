// Stands in for a string-building helper R8 merged and androidx.fragment's Operation.State.applyState (R8 name; plain).
package unnamed;

import android.view.View;
import android.view.ViewGroup;

public final class StringFormatter {
    public static String format(int value, String prefix, StringBuilder sb) {
        return sb.append(prefix).append(value).toString();
    }

    public static void a(Object state, View view, ViewGroup container) {
    }
}
