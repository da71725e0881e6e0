// Stands in for Guava's Lists.TransformingSequentialList (package-private there).
package unnamed;

import com.google.common.base.Function;
import java.util.AbstractSequentialList;
import java.util.List;
import java.util.ListIterator;


public final class TransformedSequentialList extends AbstractSequentialList {
    public final List fromList;
    public final Function function;

    public TransformedSequentialList(List fromList, Function function) {
        this.fromList = fromList;
        this.function = function;
    }

    @Override
    public ListIterator listIterator(int index) {
        return new TransformedListIterator(this, fromList.listIterator(index), 0);
    }


    @Override
    public int size() {
        return fromList.size();
    }
}
