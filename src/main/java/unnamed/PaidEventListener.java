package unnamed;

import android.os.IInterface;

/**
 * Binder-facing callback: onPaidEvent delivers a paid event, and isEnabled tells whether the
 * callback can take one.
 */
public interface PaidEventListener extends IInterface {
    /**
     * Extending IInterface means an implementation also supplies asBinder().
     */
    void onPaidEvent(PaidEventInfo paidEventInfo);

    boolean isEnabled();
}
