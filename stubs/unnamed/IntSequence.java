// Stands in for the ads SDK copy of an immutable int array; holds the values.
package unnamed;

public final class IntSequence {
    public static final IntSequence EMPTY = new IntSequence(new int[0], 0);
    private final int[] values;
    public final int size;

    public IntSequence(int[] values, int size) {
        this.values = values;
        this.size = size;
    }

    public int get(int index) {
        return values[index];
    }
}
