// Stands in for the ads SDK's AdValueParcel.
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Writes bare fields with no SafeParcel header or field ids, unlike the SDK's SafeParcelable
 * AdValueParcel.
 */
public class PaidEventInfo implements Parcelable {
    public final int precision;
    public final String currency;
    public final long valueMicros;

    public PaidEventInfo(int precision, String currency, long valueMicros) {
        this.precision = precision;
        this.currency = currency;
        this.valueMicros = valueMicros;
    }

    public static final Parcelable.Creator<PaidEventInfo> CREATOR = new Parcelable.Creator<PaidEventInfo>() {
        @Override
        public PaidEventInfo createFromParcel(Parcel in) {
            return new PaidEventInfo(in.readInt(), in.readString(), in.readLong());
        }

        @Override
        public PaidEventInfo[] newArray(int size) {
            return new PaidEventInfo[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(precision);
        dest.writeString(currency);
        dest.writeLong(valueMicros);
    }
}
