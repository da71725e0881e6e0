// Stand-in for material's MaterialCalendar year-grid ItemDecoration base (onDraw hands on to applyGridLayout).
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
