// Stands in for an ads SDK internal (R8-merged Dagger factory or value) named EntryLookup; holds its inputs.
package unnamed;

public class EntryLookup extends Node {
    public EntryLookup(Object... a) {
        super(a);
    }
}
