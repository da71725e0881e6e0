// Stand-in for appcompat's AppCompatDelegateImpl.ActionModeCallbackWrapperV9, which holds the delegate.
package unnamed;

public class ActionModeCallbackWrapper {
    public final AnimatedViewState state;

    public ActionModeCallbackWrapper(AnimatedViewState state) {
        this.state = state;
    }
}
