package unnamed;

public abstract class IndexMap {
    public static final int[] indexMap;

    static {
        indexMap = new int[IntEnums.valuesOf(16).length];
        try {
            indexMap[0] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            indexMap[1] = 2;
        } catch (NoSuchFieldError e) {
        }
    }
}
