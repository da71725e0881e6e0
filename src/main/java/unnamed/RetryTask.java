package unnamed;

import androidx.media3.common.Player;

/** Prepares and plays the player again after an error (kind 1: network retry, kind 0: behind the live window). */
public final class RetryTask implements Runnable {
    /**
     * kind is kept with the recovery; run does the same prepare-and-play for every kind.
     */
    public final PlayerRecovery recovery;
    public final int kind;

    public RetryTask(PlayerRecovery recovery, int kind) {
        this.recovery = recovery;
        this.kind = kind;
    }

    @Override
    public void run() {
        Player player = recovery.activity.player;
        // With no player there is nothing to retry, so the task does nothing.
        if (player != null) {
            // After an error the player is idle, so prepare must come before play or loading does
            // not restart.
            player.prepare();
            player.play();
        }
    }
}
