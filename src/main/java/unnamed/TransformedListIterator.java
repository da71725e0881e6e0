/*
 * Read-only ListIterator that applies its source list's function to every element as it moves in
 * either direction. Position queries go straight to the wrapped iterator. The mode chooses which
 * list type the function is read from, and writes are rejected.
 */
package unnamed;

import java.util.AbstractList;
import java.util.ListIterator;

public final class TransformedListIterator extends TransformingIterator implements ListIterator {

    // 0 reads the function of a sequential list, otherwise of a random-access list.
    public final int mode;

    public final AbstractList source;

    public TransformedListIterator(AbstractList list, ListIterator it, int mode) {
        super(it, 0);
        this.mode = mode;
        this.source = list;
    }

    @Override
    public final Object transform(Object obj) {
        switch (this.mode) {
            case 0:
                return ((TransformedSequentialList) this.source).function.apply(obj);

            default:
                return ((TransformedRandomAccessList) this.source).function.apply(obj);
        }
    }

    @Override
    public final void add(Object obj) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final boolean hasPrevious() {
        return ((ListIterator) this.iterator).hasPrevious();
    }

    @Override
    public final int nextIndex() {
        return ((ListIterator) this.iterator).nextIndex();
    }

    @Override
    public final Object previous() {
        // Backward moves are mapped too, so both directions yield transformed values.
        return transform(((ListIterator) this.iterator).previous());
    }

    @Override
    public final int previousIndex() {
        return ((ListIterator) this.iterator).previousIndex();
    }

    @Override
    public final void set(Object obj) {
        throw new UnsupportedOperationException();
    }
}
