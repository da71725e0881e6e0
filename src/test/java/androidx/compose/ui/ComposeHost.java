package androidx.compose.ui;

/** A parent whose class lies in the Compose UI package, as a Compose-hosted ad view has. */
public class ComposeHost extends android.widget.FrameLayout {
    /**
     * A plain FrameLayout; only the package of its class matters.
     */
    public ComposeHost(android.content.Context context) {
        super(context);
    }
}
