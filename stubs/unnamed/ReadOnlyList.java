// Stands in for Guava's ImmutableList base (its constructor is package-private there).
package unnamed;

import java.util.AbstractList;

public abstract class ReadOnlyList extends AbstractList {
    public int copyIntoArray(int offset, Object[] target) {
        int size = size();
        for (int i = 0; i < size; i++) {
            target[offset + i] = get(i);
        }
        return offset + size;
    }

    @Override
    public ReadOnlyIterator listIterator(int index) {
        // Unlike Guava, index is never range-checked here.
        return new ReadOnlyIterator(this, index);
    }
}
