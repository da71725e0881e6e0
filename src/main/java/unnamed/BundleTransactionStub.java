/*
 * Turns an incoming binder transaction into a call on the BundleReceiver callback. Only code 2 is
 * handled: a Bundle is read from the data parcel and passed to onBundle.
 */
package unnamed;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

public abstract class BundleTransactionStub extends TransactionBinder implements BundleReceiver {
    public BundleTransactionStub(String tag) {
        super(tag);
    }

    // Transaction code 2 delivers a Bundle to the receiver.
    @Override // TransactionBinder
    public final boolean dispatchTransaction(int code, Parcel data, Parcel reply, int flags) {
        if (code == 2) {
            Parcelable.Creator<Bundle> creator = Bundle.CREATOR;
            Bundle obj = (Bundle) ParcelReader.readParcelable(data, creator);
            // The parcel is checked after the read and before onBundle runs.
            ParcelReader.checkConsumed(data);
            onBundle(obj);
            return true;
        }
        // Any other code returns false and leaves the transaction unhandled here.
        return false;
    }
}
