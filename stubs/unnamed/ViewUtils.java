// Stands in for the ads SDK's FutureCallback wrapper and view helper; plain.
package unnamed;

import android.graphics.Rect;
import android.view.View;

public class ViewUtils {
    public static void j(View view, Rect rect) {
    }

    public void onSuccess(Object result) {
    }

    public void onFailure(Throwable t) {
    }
}
