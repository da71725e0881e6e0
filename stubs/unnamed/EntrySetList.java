// Stands in for Guava's RegularImmutableAsList over an entry set's entry array.
package unnamed;

public final class EntrySetList extends ReadOnlyList {
    public final ImmutableEntrySet set;

    public EntrySetList(ImmutableEntrySet set) {
        this.set = set;
    }

    @Override
    public Object get(int index) {
        if (index < 0 || index >= set.size) {
            throw new IndexOutOfBoundsException("index: " + index);
        }
        return set.entries[index];
    }

    @Override
    public int size() {
        return set.size;
    }
}
