// Stand-in for the iterator of Room's SafeIterableMap of observers.
package unnamed;

import java.util.Iterator;

public class ObserverIterator implements Iterator {
    private final Iterator entries;

    public ObserverIterator(Iterator entries) {
        this.entries = entries;
    }

    @Override
    public boolean hasNext() {
        return entries.hasNext();
    }

    @Override
    public Object next() {
        return entries.next();
    }
}
