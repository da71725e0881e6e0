// Stands in for the int array view Media3's UnsupportedBrandsSniffFailure holds; holds the values.
package unnamed;

public final class IntArrayView {
    public static final IntArrayView EMPTY = new IntArrayView(new int[0]);
    public final int[] values;
    public final int length;

    public IntArrayView(int[] values) {
        this.values = values;
        this.length = values.length;
    }
}
