// Stands in for the ads SDK HashManager's comparator: orders kept hashes by value.
package unnamed;

import java.util.Comparator;

public final class ScoreComparator implements Comparator<HashEntry> {
    public final int kind;

    public ScoreComparator(int kind) {
        this.kind = kind;
    }

    @Override
    public int compare(HashEntry first, HashEntry second) {
        return Long.compare(first.value, second.value);
    }
}
