// Stands in for Tink's KeysetHandle.Builder.Entry.
package unnamed;

public final class KeysetBuilderEntry {
    public final KeyParameters parameters;
    public IdRequirement idStrategy;
    public boolean isPrimary;

    public KeysetBuilderEntry(KeyParameters parameters) {
        this.parameters = parameters;
    }
}
