/*
 * Checks whether a RecyclerView pairs a GridAdapter with a GridLayoutManager.
 */
package unnamed;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

public final class GridAdapterChecker extends GridItemDecorationBase {
    @Override
    public final void applyGridLayout(RecyclerView recyclerView) {
        // Both conditions must hold; when they do, the method throws instead of returning, and in
        // every other case it returns without changes.
        if ((recyclerView.getAdapter() instanceof GridAdapter) && (recyclerView.getLayoutManager() instanceof GridLayoutManager)) {
            throw null;
        }
    }
}
