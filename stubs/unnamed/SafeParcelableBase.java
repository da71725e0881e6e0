// Stands in for Play services' AbstractSafeParcelable (as LongParcelable extends it).
package unnamed;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

public abstract class SafeParcelableBase extends AbstractSafeParcelable {
}
