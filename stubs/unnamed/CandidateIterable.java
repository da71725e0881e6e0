// Stands in for Tink PrefixMap's concatenating iterable (first list, then second).
package unnamed;

import com.google.common.collect.Iterables;
import java.util.Iterator;
import java.util.List;

public final class CandidateIterable implements Iterable {
    public final PrefixIndex owner;
    public final List first;
    public final List second;
    public final int kind;

    public CandidateIterable(PrefixIndex owner, List first, List second, int kind) {
        this.owner = owner;
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public Iterator iterator() {
        return Iterables.concat(first, second).iterator();
    }
}
