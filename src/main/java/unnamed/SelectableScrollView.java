/*
 * Horizontal scroll view that subclasses extend to also handle AdapterView item-selection
 * callbacks.
 */
package unnamed;

import android.widget.AdapterView;
import android.widget.HorizontalScrollView;

public abstract class SelectableScrollView extends HorizontalScrollView implements AdapterView.OnItemSelectedListener {
	
	protected SelectableScrollView() {
        super(null);
    }

}
