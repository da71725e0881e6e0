package unnamed;

import com.mgstudio.sakoon.player.PlayerActivity;

/** The player's hand-off to an external cast app (PlayerClickListener action 10). */
public final class CastDelegate {
    public final PlayerActivity activity;

    /**
     * The delegate is fixed to one player screen at construction.
     */
    public CastDelegate(PlayerActivity activity) {
        this.activity = activity;
    }
}
