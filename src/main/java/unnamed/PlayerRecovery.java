package unnamed;

import com.mgstudio.sakoon.player.PlayerActivity;

/** The player's error recovery: the periodic recovery loop and when it started. */
public final class PlayerRecovery {
    public final PlayerActivity activity;
    public final TaskRunner recoveryRunnable = new TaskRunner(this, 25);
    /**
     * recoveryStartedAt starts at 0; nothing in this class sets it.
     */
    public long recoveryStartedAt;

    public PlayerRecovery(PlayerActivity activity) {
        this.activity = activity;
    }
}
