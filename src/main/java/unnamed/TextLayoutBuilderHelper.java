/*
 * Base for copying TextView settings onto a StaticLayout builder. The horizontal-scrolling check
 * calls the getter by reflection and falls back to false.
 */
package unnamed;

import android.text.StaticLayout;
import android.widget.TextView;

public abstract class TextLayoutBuilderHelper {
    public abstract void applyTo(StaticLayout.Builder builder, TextView view);

    public boolean isHorizontallyScrolling(TextView view) {
        return (Boolean)ReflectionUtil.invokeOrDefault(view, false, "getHorizontallyScrolling");
    }
}
