// Stands in for Guava's Ordering base (with an int kind argument).
package unnamed;

public abstract class Ordering extends com.google.common.collect.Ordering {
    public Ordering(int kind) {
    }
}
