// Stand-in for appcompat's AppCompatDelegateImpl.ActionModeCallbackWrapperV9, which holds the delegate.
package unnamed;

public class AnimatedViewRef {
    public final AnimatedViewState animated;

    public AnimatedViewRef(AnimatedViewState animated) {
        this.animated = animated;
    }
}
