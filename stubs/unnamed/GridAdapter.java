// Stand-in for material's YearGridAdapter (package-private in the real library).
package unnamed;

import androidx.recyclerview.widget.RecyclerView;

public abstract class GridAdapter extends RecyclerView.Adapter {
}
