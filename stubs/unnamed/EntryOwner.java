// Stands in for the owner of the current Entry.
package unnamed;

public class EntryOwner {
    public Entry current;
    public boolean tracking;
    public boolean changed;
}
