// Stand-in for androidx.mediarouter's MediaRouter.RouteInfo as a volume slider's tag: its id and requested volume.
package unnamed;

public class RouteSeekTag {
    public final String routeId;
    public int volume;

    public RouteSeekTag(String routeId) {
        this.routeId = routeId;
    }

    public void applyProgress(int progress) {
        volume = progress;
    }
}
