// Stands in for an unidentified library's entry lookup interface.
package unnamed;

public interface EntryLookup {
    LookupEntry getEntry(int index, String key);
}
