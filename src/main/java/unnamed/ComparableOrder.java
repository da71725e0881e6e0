/*
 * Compares Comparable values in natural or reversed order through two shared instances. Order 0
 * compares a to b and any other value compares b to a, so reverseOrder.compare(1, 2) is positive.
 */
package unnamed;

import java.util.Comparator;

public final class ComparableOrder implements Comparator {
    public static final ComparableOrder naturalOrder;
    public static final ComparableOrder reverseOrder;

    static {
        naturalOrder = new ComparableOrder(0);
        reverseOrder = new ComparableOrder(1);
    }

    public final int order;

    public ComparableOrder(int order) {
        this.order = order;
    }

    @Override
    public final int compare(Object a, Object b) {
        switch (order) {
            case 0:
                Comparable cArgA = (Comparable) a, argB = (Comparable) b;
                // Both arguments pass through checkNotNull before compareTo is called.
                Preconditions.checkNotNull(cArgA, "a");
                Preconditions.checkNotNull(argB, "b");
                return cArgA.compareTo(argB);
            default:
                cArgA = (Comparable) a;
                argB = (Comparable) b;
                Preconditions.checkNotNull(cArgA, "a");
                Preconditions.checkNotNull(argB, "b");
                return argB.compareTo(cArgA);
        }
    }

    @Override
    public final Comparator reversed() {
        // Hands back the other shared instance instead of wrapping this one.
        switch (order) {
            case 0:
                return reverseOrder;
            default:
                return naturalOrder;
        }
    }
}
