// Stand-in for the Flutter embedding's ViewUtils: a visitor over a view tree, and the test whether a view is one of some classes.
package io.flutter.util;

import android.view.View;

public final class ViewUtils {
    public interface ViewVisitor {
        boolean run(View view);
    }

    public static boolean b(Class[] viewTypes, View view) {
        for (Class type : viewTypes) {
            if (type.isInstance(view)) {
                return true;
            }
        }
        return false;
    }
}
