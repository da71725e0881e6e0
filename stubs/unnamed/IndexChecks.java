// Stands in for Media3's Assertions.checkIndex.
package unnamed;

public final class IndexChecks {
    public static void checkIndex(int index, int size) {
        if (index < 0 || index >= size) {
            throw new IndexOutOfBoundsException();
        }
    }
}
