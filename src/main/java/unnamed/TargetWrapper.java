/*
 * Wraps one non-null InspectableTarget. Equality, hash code and string form all come from the
 * target alone, so wrappers of equal targets are equal and hash alike.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class TargetWrapper extends WrapperBase {
    public final InspectableTarget target;

    public TargetWrapper(InspectableTarget target) {
        super();
        // Rejecting a null target here lets hashCode call target.hashCode without a check.
        Intrinsics.checkNotNullParameter(target, "target");
        this.target = target;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof TargetWrapper)) return false;

        TargetWrapper other = (TargetWrapper) obj;

        if (!Intrinsics.areEqual(this.target, other.target)) return false;

        return true;
    }

    @Override
    public final int hashCode() {
        return this.target.hashCode();
    }

    @Override
    public final String toString() {
        return "TargetWrapper(target=" + this.target + ")";
    }
}
