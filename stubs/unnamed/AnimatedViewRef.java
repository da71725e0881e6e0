// Stand-in for appcompat's AppCompatDelegateImpl.ActionModeCallbackWrapperV9, which holds the delegate.
package unnamed;

public class AnimatedViewRef {
    public final Object animated;

    public AnimatedViewRef(Object animated) {
        this.animated = animated;
    }
}
