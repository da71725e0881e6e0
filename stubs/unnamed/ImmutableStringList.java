// Stands in for Guava's ImmutableList of strings as the ads SDK renames it.
package unnamed;

public final class ImmutableStringList {
    public final String[] items;
    public final int size;

    public ImmutableStringList(String... items) {
        this.items = items;
        this.size = items.length;
    }

    public Object get(int i) {
        return items[i];
    }
}
