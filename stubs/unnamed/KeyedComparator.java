// Stands in for a comparator of the ads SDK; kind 12 keeps the largest value at the queue's head.
package unnamed;

import java.util.Comparator;

public final class KeyedComparator implements Comparator<Comparable> {
    public final int kind;

    public KeyedComparator(int kind) {
        this.kind = kind;
    }

    @Override
    public int compare(Comparable first, Comparable second) {
        return second.compareTo(first);
    }
}
