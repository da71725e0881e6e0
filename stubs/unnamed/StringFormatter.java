// Stands in for the string-building / Kotlin string-template helpers and androidx.fragment's Operation.State.applyState (plain).
package unnamed;

import android.view.View;
import android.view.ViewGroup;

public final class StringFormatter {
    private StringFormatter() {
    }

    public static String withNumber(int number, String prefix) {
        return prefix + number;
    }

    public static String format(int value, String prefix, StringBuilder sb) {
        return sb.append(prefix).append(value).toString();
    }

    public static StringBuilder builderOf(String first, String second) {
        StringBuilder builder = new StringBuilder();
        builder.append(first);
        builder.append(second);
        return builder;
    }

    /**
     * Empty here; androidx.fragment's applyState sets the view's visibility or removes the view
     * from its container.
     */
    public static void a(Object state, View view, ViewGroup container) {
    }
}
