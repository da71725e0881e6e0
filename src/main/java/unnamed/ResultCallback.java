/*
 * A binder interface whose callers pass a ResultPayload to deliver.
 */
package unnamed;

import android.os.IInterface;

public interface ResultCallback extends IInterface {
    void deliver(ResultPayload resultPayload);
}
