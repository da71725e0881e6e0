// Stands in for an unidentified library's typed config entry.
package unnamed;

public final class ConfigEntry {
    public final String key;
    public final Class type;
    public final boolean flagA;
    public final boolean flagB;

    public ConfigEntry(String key, Class type, boolean flagA, boolean flagB) {
        this.key = key;
        this.type = type;
        this.flagA = flagA;
        this.flagB = flagB;
    }
}
