// Stands in for the ads SDK's ad view holder.
package unnamed;

import android.view.View;

public final class ViewHost {
    public final View view;

    public ViewHost(View view) {
        this.view = view;
    }

    public View getView() {
        return view;
    }
}
