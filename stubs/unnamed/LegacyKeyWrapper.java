// Stands in for Tink's LegacyProtoKey: a key kept as its serialization.
package unnamed;

public final class LegacyKeyWrapper extends KeyHandle {
    public final KeyParams serialization;

    public LegacyKeyWrapper(KeyParams serialization) {
        super(null);
        this.serialization = serialization;
    }

    @Override
    public Integer getIdRequirement() {
        return serialization.idRequirement;
    }
}
