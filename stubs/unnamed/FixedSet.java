// Stands in for the ads SDK internal FixedSet (the SDK's immutable set); hands on to Guava.
package unnamed;

import com.google.common.collect.ForwardingSet;
import com.google.common.collect.ImmutableSet;
import java.util.Set;

public class FixedSet extends ForwardingSet {
    private final Set set;

    FixedSet(Set set) {
        this.set = set;
    }

    protected Set delegate() {
        return set;
    }
}
