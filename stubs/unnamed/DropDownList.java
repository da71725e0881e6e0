// Stand-in for appcompat's DropDownListView (package-private in the real library).
package unnamed;

import android.content.Context;
import android.widget.ListView;

public class DropDownList extends ListView {
    public Object hoverResolver;

    public DropDownList(Context context) {
        super(context);
    }

    @Override
    public void drawableStateChanged() {
        super.drawableStateChanged();
    }
}
