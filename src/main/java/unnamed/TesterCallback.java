package unnamed;

import android.os.IInterface;

/**
 * Binder-facing callback: reportResult delivers a paid event, and isEnabled tells whether the
 * callback can take one.
 */
public interface TesterCallback extends IInterface {
    void reportResult(PaidEventInfo testResult);

    boolean isEnabled();
}
