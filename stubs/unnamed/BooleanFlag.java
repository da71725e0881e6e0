// Stands in for a boolean ads SDK flag (renamed).
package unnamed;

public final class BooleanFlag extends ConfigFlag {
    public BooleanFlag(String key, boolean defaultValue) {
        super(key, defaultValue);
    }
}
