// Stands in for androidx.core's AccessibilityViewCommand.
package unnamed;

import android.view.View;

public interface ViewCommand {
    boolean onClick(View view);
}
