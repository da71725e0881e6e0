// Stands in for Tink's KeyStatus.
package unnamed;

public final class KeyStatus {
    public static final KeyStatus ENABLED = new KeyStatus("ENABLED");
    public static final KeyStatus DISABLED = new KeyStatus("DISABLED");
    public static final KeyStatus DESTROYED = new KeyStatus("DESTROYED");
    public final String name;

    private KeyStatus(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
