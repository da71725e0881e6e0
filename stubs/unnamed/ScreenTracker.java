// Stands in for Firebase measurement's ScreenService; plain.
package unnamed;

public class ScreenTracker {
    public Object currentScreen;
    public Object service;

    public void logScreen(ScreenInfo screen, boolean force, long time) {
    }
}
