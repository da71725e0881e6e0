// Stand-in for material's MaterialCalendar year-grid ItemDecoration base (R8-renamed onDraw hook).
package unnamed;

import android.graphics.Canvas;

import androidx.recyclerview.widget.RecyclerView;

public abstract class GridItemDecorationBase extends RecyclerView.ItemDecoration {
    public abstract void applyGridLayout(RecyclerView recyclerView);

    @Override
    public void onDraw(Canvas canvas, RecyclerView parent, RecyclerView.State state) {
        applyGridLayout(parent);
    }
}
