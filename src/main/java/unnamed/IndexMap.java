/*
 * Table that marks positions 0 and 1 of a value array with case numbers 1 and 2. Other positions
 * stay 0.
 */
package unnamed;

public abstract class IndexMap {
    public static final int[] indexMap;

    static {
        int[] iArr = new int[IntEnums.valuesOf(16).length];
        indexMap = iArr;
        try {
            iArr[0] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            indexMap[1] = 2;
        } catch (NoSuchFieldError e2) {
        }
    }
}
