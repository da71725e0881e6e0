// Stands in for Play services' SafeParcel creators, one class picked by kind (kind 3 reads LongParcelable).
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class IndexedParcelCreator implements Parcelable.Creator {
    public final int kind;

    public IndexedParcelCreator(int kind) {
        this.kind = kind;
    }

    /**
     * The kind passed in is ignored here: every instance reads only field 1 as a long and returns
     * a LongParcelable, whereas each Play services creator reads the fields of its own class.
     */
    @Override
    public Object createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.validateObjectHeader(parcel);
        long value = 0;
        while (parcel.dataPosition() < end) {
            int header = SafeParcelReader.readHeader(parcel);
            if (SafeParcelReader.getFieldId(header) == 1) {
                value = SafeParcelReader.readLong(parcel, header);
            } else {
                SafeParcelReader.skipUnknownField(parcel, header);
            }
        }
        SafeParcelReader.ensureAtEnd(parcel, end);
        return new LongParcelable(value);
    }

    @Override
    public Object[] newArray(int size) {
        return new LongParcelable[size];
    }
}
