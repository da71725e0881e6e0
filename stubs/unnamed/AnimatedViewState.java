// Stand-in for appcompat's AppCompatDelegateImpl action-mode fields (package-private in the real class).
package unnamed;

import android.view.View;
import android.widget.PopupWindow;

import androidx.appcompat.widget.ActionBarContextView;
import androidx.core.view.ViewPropertyAnimatorCompat;

public class AnimatedViewState {
    public ActionBarContextView view;
    public ViewPropertyAnimatorCompat transition;
    public PopupWindow popupWindow;
    public View anchor;
}
