// Stand-in for a mediarouter MediaRouteControllerDialog runnable holding its dialog.
package unnamed;

public class RouteDialogTask {
    public androidx.mediarouter.app.d dialog;
}
