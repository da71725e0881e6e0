// Stand-in for Kotlin's kotlin.ranges `until` and `step`.
package unnamed;

public final class RangeUtils {
    private RangeUtils() {
    }

    public static IntRange until(int from, int to) {
        return new IntRange(from, to - 1, 1);
    }

    public static IntRange step(IntRange range, int step) {
        return new IntRange(range.first, range.last, range.step > 0 ? step : -step);
    }
}
