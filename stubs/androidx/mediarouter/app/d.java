// Stand-in for mediarouter's MediaRouteControllerDialog (mediarouter is not served).
package androidx.mediarouter.app;

import android.view.View;

public class d {
    public View Z;
    public Object h0;
    public boolean x0;
    public boolean y0;

    public void h(boolean animate) {
    }

    public void o(boolean animate) {
    }
}
