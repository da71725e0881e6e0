package unnamed;

import com.mgstudio.sakoon.player.PlayerActivity;

/** A check on the player screen for NetworkStallResumer: kind 0 is it live, 1 is resuming blocked, 2 is it enabled. */
public final class BooleanSupplierFunc {
    public final PlayerActivity owner;
    public final int kind;

    public BooleanSupplierFunc(PlayerActivity owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    /**
     * Each check is read at call time, so it reflects the activity's current state.
     */
    public Boolean invoke() {
        switch (kind) {
            case 0:
                return owner.isLive;
            case 1:
                return owner.getCastHelper().isCasting;
            // Every kind other than 0 and 1 answers whether the activity is not finishing.
            default:
                return !owner.isFinishing();
        }
    }
}
