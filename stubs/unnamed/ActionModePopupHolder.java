// Stand-in for appcompat's AppCompatDelegateImpl runnable that shows the action-mode popup, which holds the delegate.
package unnamed;

public class ActionModePopupHolder {
    public final AnimatedViewState state;

    public ActionModePopupHolder(AnimatedViewState state) {
        this.state = state;
    }
}
