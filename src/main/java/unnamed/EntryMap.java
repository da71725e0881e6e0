/*
 * Answers EntryLookup queries from a wrapped Map. getEntry looks up by string key alone, ignores
 * its int argument, and casts the mapped value.
 */
package unnamed;

import java.util.Map;

public final class EntryMap implements EntryLookup {
    public final Map entries;

    public EntryMap(Map entryMap) {
        this.entries = entryMap;
    }

    @Override
    public final LookupEntry getEntry(int idx, String key) {
        return (LookupEntry) this.entries.get(key);
    }
}
