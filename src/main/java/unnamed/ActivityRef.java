package unnamed;

import android.app.Activity;

/** The activity the web extractor's domain manager reads its lists from. */
public final class ActivityRef {
    /**
     * The reference is final, so the domain manager always reads the same activity.
     */
    public final Activity activity;

    public ActivityRef(Activity activity) {
        this.activity = activity;
    }
}
