package unnamed;

import androidx.media3.exoplayer.source.preload.PreloadMediaSource;

public final class PreloadRunnable implements Runnable {
    public final int action;
    public final PreloadMediaSource source;

    public PreloadRunnable(PreloadMediaSource preloadMediaSource, int i) {
        this.action = i;
        this.source = preloadMediaSource;
    }

    @Override
    public final void run() {
        // Codes 0 and 1 run b and c; any other code runs d.
        switch (this.action) {
            case 0:
                PreloadMediaSource.b(this.source);
                return;
            case 1:
                PreloadMediaSource.c(this.source);
                return;
            default:
                PreloadMediaSource.d(this.source);
                return;
        }
    }
}
