/*
 * start removes any queued run of the updater before posting it, so repeated starts never leave
 * two runs queued; stop removes it. lastCatchUpAt is state kept for the updater.
 */
package unnamed;

import android.os.Handler;

import com.mgstudio.sakoon.player.PlayerActivity;

/** Runs the progress updater (TaskRunner kind 26) every 500 ms on the activity's handler. */
public final class ProgressController {
    public final PlayerActivity host;
    public final Handler handler;
    public long lastCatchUpAt;
    private final TaskRunner updater = new TaskRunner(this, 26);

    public ProgressController(PlayerActivity host) {
        this.host = host;
        this.handler = host.mainHandler;
    }

    public void start() {
        handler.removeCallbacks(updater);
        handler.post(updater);
    }

    public void stop() {
        handler.removeCallbacks(updater);
    }
}
