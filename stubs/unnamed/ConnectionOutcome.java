// Stands in for GMS ConnectionResult.
package unnamed;

import android.app.PendingIntent;
import android.os.Parcel;
import android.os.Parcelable;

public class ConnectionOutcome implements Parcelable {
    public final int code;
    public final PendingIntent resolution;
    public final String message;

    public ConnectionOutcome(int code, PendingIntent resolution, String message) {
        this.code = code;
        this.resolution = resolution;
        this.message = message;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Writes the three fields plainly, without the SafeParcel header and field tags that
        // ConnectionResult writes.
        dest.writeInt(code);
        dest.writeParcelable(resolution, flags);
        dest.writeString(message);
    }
}
