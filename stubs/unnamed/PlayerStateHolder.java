// Stand-in for a media player state holder with a pending item index (origin unknown).
package unnamed;

public class PlayerStateHolder {
    public int pendingIndex;
}
