// Stand-in for appcompat's AppCompatDelegateImpl inner action-mode runnable, which holds the delegate.
package unnamed;

public class ViewHolderSource {
    public final AnimatedViewState state;

    public ViewHolderSource(AnimatedViewState state) {
        this.state = state;
    }
}
