// Stand-in for Kotlin's IntProgression: first, last (already stepped onto the progression) and step.
package unnamed;

public final class IntRange {
    public final int first;
    public final int last;
    public final int step;

    public IntRange(int first, int last, int step) {
        this.first = first;
        this.last = step > 0 && first <= last ? last - Math.floorMod(last - first, step) : last;
        this.step = step;
    }
}
