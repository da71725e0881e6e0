// Stands in for Media3's ExoPlayerImpl.ComponentListener (renamed).
package unnamed;

public class PlayerCallbacks {
    public PlayerCore player;
}
