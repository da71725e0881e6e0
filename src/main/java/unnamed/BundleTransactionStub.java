package unnamed;

import android.os.Bundle;
import android.os.Parcel;

public abstract class BundleTransactionStub extends TransactionBinder implements BundleReceiver {
    public BundleTransactionStub(String tag) {
        super(tag);
    }

    // Transaction code 2 delivers a Bundle to the receiver.
    @Override // TransactionBinder
    public final boolean dispatchTransaction(int code, Parcel data, Parcel reply, int flags) {
        // Any other code returns false and is reported as unhandled.
        if (code == 2) {
            Bundle bundle = (Bundle) ParcelReader.readParcelable(data, Bundle.CREATOR);
            // The parcel is checked after reading and before onBundle runs.
            ParcelReader.checkConsumed(data);
            onBundle(bundle);
            return true;
        }
        return false;
    }
}
