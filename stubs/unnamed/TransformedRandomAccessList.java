// Stands in for Guava's Lists.TransformingRandomAccessList (package-private there).
package unnamed;

import com.google.common.base.Function;
import java.util.AbstractList;
import java.util.List;
import java.util.ListIterator;
import java.util.RandomAccess;

/**
 * Lacks Guava's remove(int), so removal by index throws UnsupportedOperationException here.
 */
public final class TransformedRandomAccessList extends AbstractList implements RandomAccess {
    public final List fromList;
    public final Function function;

    public TransformedRandomAccessList(List fromList, Function function) {
        this.fromList = fromList;
        this.function = function;
    }

    @Override
    public ListIterator listIterator(int index) {
        return new TransformedListIterator(this, fromList.listIterator(index), 1);
    }

    @Override
    public Object get(int index) {
        return function.apply(fromList.get(index));
    }

    @Override
    public int size() {
        return fromList.size();
    }
}
