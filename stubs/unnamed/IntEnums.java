// Stands in for a library's int-enum value tables (each kind gives its constants).
package unnamed;

public final class IntEnums {
    public static int[] valuesOf(int kind) {
        return new int[] {1, 2};
    }
}
