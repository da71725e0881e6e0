/*
 * A Parcelable that carries an int type and a list of items. It writes them in the SafeParcelable
 * field layout, and CREATOR reads them back.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

import java.util.List;

public final class TypedItemList extends AbstractSafeParcelable {
    public static final Parcelable.Creator<TypedItemList> CREATOR = new ParcelCreator(0);
    public final int type;
    public List items;

    public TypedItemList(int type, List items) {
        this.type = type;
        this.items = items;
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        // The value from beginObjectHeader must be passed to finishObjectHeader after all fields
        // are written, so both fields sit inside the header.
        int headerStart = BuildConstants.beginObjectHeader(dest, 20293);
        // Field 1 is declared with a size of 4 bytes, matching the single writeInt that follows.
        BuildConstants.writeHeader(dest, 1, 4);
        dest.writeInt(this.type);
        BuildConstants.writeTypedList(dest, 2, this.items);
        BuildConstants.finishObjectHeader(dest, headerStart);
    }
}
