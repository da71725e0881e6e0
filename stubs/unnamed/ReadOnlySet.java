// Stands in for Guava's ImmutableSet base (its constructor is package-private there).
package unnamed;

import java.util.AbstractSet;
import java.util.Iterator;

public abstract class ReadOnlySet extends AbstractSet {
    public transient ReadOnlyList list;

    public abstract int copyIntoArray(int offset, Object[] target);

    public abstract ReadOnlyList createReadOnlyList();

    public abstract boolean isPartial();

    public abstract ReadOnlyIterator readOnlyIterator();

    public ReadOnlyList asReadOnlyList() {
        ReadOnlyList result = list;
        return result == null ? (list = createReadOnlyList()) : result;
    }

    @Override
    public final Iterator iterator() {
        return readOnlyIterator();
    }

    @Override
    public final boolean add(Object o) {
        throw new UnsupportedOperationException();
    }

    /**
     * Only add and remove throw here; clear and bulk mutators fall to AbstractSet and pass on
     * empty input, where Guava always throws.
     */
    @Override
    public final boolean remove(Object o) {
        throw new UnsupportedOperationException();
    }
}
