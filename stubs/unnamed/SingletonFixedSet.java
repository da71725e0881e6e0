// Stands in for the ads SDK internal SingletonFixedSet (the SDK's immutable set of one element).
package unnamed;

import com.google.common.collect.ImmutableSet;

public class SingletonFixedSet extends FixedSet {
    public SingletonFixedSet(Object element) {
        super(ImmutableSet.of(element));
    }
}
