// Stands in for androidx.core's AccessibilityViewCommand as R8 renamed it.
package unnamed;

import android.view.View;

public interface ViewCommand {
    boolean onClick(View view);
}
