// Stands in for the ads SDK's signal request parcel.
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public class SignalRequest implements Parcelable {
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
    }
}
