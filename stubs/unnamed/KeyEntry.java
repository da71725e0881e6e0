// Stands in for Tink's KeysetHandle.Entry.
package unnamed;

public final class KeyEntry {
    public final KeyHandle key;
    // Status as the keyset code numbers it: 2 enabled, 3 disabled, 4 destroyed.
    public final int status;
    public final int id;
    public final boolean isPrimary;
    public final boolean parseFailed;

    public KeyEntry(KeyHandle key, int status, int id, boolean isPrimary, boolean parseFailed) {
        this.key = key;
        this.status = status;
        this.id = id;
        this.isPrimary = isPrimary;
        this.parseFailed = parseFailed;
    }

    public KeyHandle getKey() {
        return key;
    }
}
