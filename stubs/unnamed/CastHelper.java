// Stand-in for the Cast session helper (the Cast SDK is not served): it never casts, so there is no remote player.
package unnamed;

import androidx.media3.common.Player;

public class CastHelper {
    public boolean isCasting;

    public Player getActivePlayer() {
        return null;
    }
}
