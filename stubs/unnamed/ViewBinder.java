// Stands in for the ads SDK internal ViewBinder (binds the banner view); holds the view.
package unnamed;

import android.view.View;

public class ViewBinder {
    public View view;

    public void bind(View view) {
        this.view = view;
    }
}
