// Stands in for a text-boundary category lookup that is not rebuilt.
package unnamed;

public final class Utilities {
    public static int pairCategory(int before, int after) {
        throw new UnsupportedOperationException("text boundary tables are not rebuilt");
    }
}
