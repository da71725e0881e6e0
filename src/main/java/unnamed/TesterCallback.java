package unnamed;

import android.os.IInterface;

/**
 * Binder-facing callback: reportResult delivers a test outcome, and isReady tells whether the
 * callback can take one.
 */
public interface TesterCallback extends IInterface {
    void reportResult(TestResult testResult);

    boolean isReady();
}
