/*
 * Static helpers that call newer Android view APIs. setContentVelocity swallows a LinkageError, so
 * where setFrameContentVelocity is absent the call does nothing.
 */
package unnamed;

import android.view.inputmethod.EditorInfo;

import androidx.core.widget.NestedScrollView;

public abstract class ViewCompatHelper {
    public static void setContentVelocity(NestedScrollView nestedScrollView, float velocity) {
        try {
            nestedScrollView.setFrameContentVelocity(velocity);
        } catch (LinkageError ignored) {
        }
    }

    public static void enableStylusHandwriting(EditorInfo editorInfo) {
        // No LinkageError is caught here, so this may only be called where EditorInfo has this
        // method.
        editorInfo.setStylusHandwritingEnabled(true);
    }
}
