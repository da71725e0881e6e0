// Stand-in for the Google Mobile Ads SDK's interaction controller (gesture and test-mode settings).
package unnamed;

public class InteractionController {
    public GestureType gesture;
    public boolean gestureSet;
    public boolean testMode;

    public void setGesture(GestureType gesture, boolean set) {
        this.gesture = gesture;
        this.gestureSet = set;
    }

    public void setTestMode(boolean testMode) {
        this.testMode = testMode;
    }
}
