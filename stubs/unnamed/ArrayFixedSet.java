// Stands in for the ads SDK internal ArrayFixedSet (the SDK's immutable set, empty form).
package unnamed;

import com.google.common.collect.ImmutableSet;

public class ArrayFixedSet extends FixedSet {
    public static final ArrayFixedSet EMPTY = new ArrayFixedSet();

    ArrayFixedSet() {
        super(ImmutableSet.of());
    }
}
