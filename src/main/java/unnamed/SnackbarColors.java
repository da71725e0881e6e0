package unnamed;

import android.graphics.Color;

/** The colours of the web extractor's status line. */
public enum SnackbarColors {
    YELLOW(Color.YELLOW),
    RED(Color.RED);

    /**
     * A packed ARGB colour int taken from android.graphics.Color.
     */
    public final int color;

    SnackbarColors(int color) {
        this.color = color;
    }
}
