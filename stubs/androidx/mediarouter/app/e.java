// Stand-in for androidx.mediarouter's volume slider holder: b(mute) sets the mute state.
package androidx.mediarouter.app;

public class e {
    public boolean muted;

    public void b(boolean mute) {
        muted = mute;
    }
}
