// Stands in for Play services' AbstractSafeParcelable (as TypedItemList extends it).
package unnamed;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

public abstract class ParcelableBase extends AbstractSafeParcelable {
}
