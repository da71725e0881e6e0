// Stands in for an entry whose owner is marked changed.
package unnamed;

public class Entry {
    public final EntryOwner owner;

    public Entry(EntryOwner owner) {
        this.owner = owner;
    }
}
