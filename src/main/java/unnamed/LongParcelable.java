/*
 * Parcelable wrapper for a single long with value equality. writeToParcel opens an object header,
 * writes field 1 as an 8-byte long, then closes the header. Reading back goes through the shared
 * IndexedParcelCreator built with 3.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

import java.util.Arrays;

public final class LongParcelable extends AbstractSafeParcelable {
    public static final Parcelable.Creator<LongParcelable> CREATOR = new IndexedParcelCreator(3);
    public final long value;

    public LongParcelable(long number) {
        // Long.valueOf boxes a value that is unboxed at once, so the field just holds number.
        this.value = Long.valueOf(number);
    }

    @Override
    public final boolean equals(Object obj) {
        // Equal only to another LongParcelable holding the same value.
        if (!(obj instanceof LongParcelable) || this.value != ((LongParcelable) obj).value) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Hashes a one-element array of value, so the result agrees with equals.
        return Arrays.hashCode(new Object[]{Long.valueOf(this.value)});
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        int header = BuildConstants.beginObjectHeader(parcel, 20293);
        long number = this.value;
        // Field id 1 with size 8 matches the single long written next.
        BuildConstants.writeHeader(parcel, 1, 8);
        parcel.writeLong(number);
        BuildConstants.finishObjectHeader(parcel, header);
    }
}
