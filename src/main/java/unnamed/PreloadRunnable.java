/*
 * Deferred task that applies one operation to a PreloadMediaSource when run. The operation is
 * chosen by an action code fixed at construction.
 */
package unnamed;

import androidx.media3.exoplayer.source.preload.PreloadMediaSource;

public final class PreloadRunnable implements Runnable {
    public final int action;
    public final PreloadMediaSource source;

    /**
     * The source is only acted on when run executes, so the result depends on its state at that
     * moment, not at construction.
     */
    public PreloadRunnable(PreloadMediaSource source, int action) {
        this.action = action;
        this.source = source;
    }

    @Override
    public final void run() {
        // Code 0 clears the preload; any other code releases the source.
        switch (this.action) {
            case 0:
                this.source.clear();
                return;
            case 1:
                this.source.releasePreloadMediaSource();
                return;
            default:
                this.source.releasePreloadMediaSource();
                return;
        }
    }
}
