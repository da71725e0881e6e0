// Stands in for Media3's ExoPlayerImpl.ComponentListener.
package unnamed;

public class PlayerCallbacks {
    public PlayerCore player;
}
