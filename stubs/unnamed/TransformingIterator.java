// Stands in for Guava's package-private TransformedIterator.
package unnamed;

import java.util.Iterator;

public abstract class TransformingIterator implements Iterator {
    public final Iterator iterator;

    /**
     * Ignores kind and, unlike Guava, skips the null check.
     */
    public TransformingIterator(Iterator iterator, int kind) {
        this.iterator = iterator;
    }

    public abstract Object transform(Object from);

    @Override
    public final boolean hasNext() {
        return iterator.hasNext();
    }

    @Override
    public final Object next() {
        return transform(iterator.next());
    }

    @Override
    public final void remove() {
        iterator.remove();
    }
}
