/*
 * Binder callback interface receiving a Status, either alone or paired with StatusData.
 */
package unnamed;

import android.os.IInterface;

import com.google.android.gms.common.api.Status;

public interface StatusCallbackInterface extends IInterface {
    void onStatus(Status status);

    void onStatusWithData(Status status, StatusData data);
}
