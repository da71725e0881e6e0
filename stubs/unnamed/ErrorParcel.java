// Stands in for the ads SDK's error parcel.
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public class ErrorParcel implements Parcelable {
    public final String message;
    public final int code;

    public ErrorParcel(String message, int code) {
        this.message = message;
        this.code = code;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(message);
        dest.writeInt(code);
    }
}
