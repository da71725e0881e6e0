/*
 * Runnable that flushes one of two members of the owner held by a PrefsWriter, chosen by index.
 */
package unnamed;

public final class SignalRunnable implements Runnable {

    public final int index;
    public final PrefsWriter holder;

    public SignalRunnable(PrefsWriter holder, int index) {
        this.index = index;
        this.holder = holder;
    }

    @Override
    public final void run() {

        // Index 0 flushes the interstitial member; any other index flushes the rewarded one.
        switch (this.index) {
            case 0: {
                ((AdStateHolder) holder.owner).interstitial.flush();
                return;
            }
            default: {
                ((AdStateHolder) holder.owner).rewarded.flush();
                return;
            }
        }

    }

}
