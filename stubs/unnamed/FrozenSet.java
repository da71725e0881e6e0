// Stands in for the ads SDK internal FrozenSet (the SDK's immutable set); hands on to Guava's ImmutableSet.
package unnamed;

import com.google.common.collect.ImmutableSet;

public class FrozenSet extends FixedSet {
    FrozenSet(ImmutableSet set) {
        super(set);
    }

    public static FrozenSetBuilder builder(int expectedSize) {
        return new FrozenSetBuilder(expectedSize);
    }
}
