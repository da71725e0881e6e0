// Stands in for a GMS client info parcel.
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public class ClientInfo implements Parcelable {
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
    }
}
