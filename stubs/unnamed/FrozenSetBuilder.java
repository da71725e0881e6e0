// Stands in for the ads SDK internal FrozenSetBuilder (the SDK's immutable set builder); hands on to Guava's ImmutableSet.Builder.
package unnamed;

import com.google.common.collect.ImmutableSet;
import java.util.Collection;

public class FrozenSetBuilder {
    private final ImmutableSet.Builder builder;

    FrozenSetBuilder(int expectedSize) {
        builder = ImmutableSet.builderWithExpectedSize(expectedSize);
    }

    public FrozenSetBuilder add(Object element) {
        builder.add(element);
        return this;
    }

    public FrozenSetBuilder addAll(Collection elements) {
        builder.addAll(elements);
        return this;
    }

    public FrozenSet build() {
        return new FrozenSet(builder.build());
    }
}
