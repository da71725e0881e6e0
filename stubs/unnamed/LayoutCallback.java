// Stand-in for mediarouter's merged global-layout listener (a target and a kind).
package unnamed;

import android.view.ViewTreeObserver;

public class LayoutCallback implements ViewTreeObserver.OnGlobalLayoutListener {
    public final Object target;
    public final int kind;

    public LayoutCallback(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void onGlobalLayout() {
    }
}
