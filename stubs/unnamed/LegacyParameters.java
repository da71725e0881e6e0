// Stands in for Tink's LegacyProtoParameters.
package unnamed;

public final class LegacyParameters extends KeyParameters {
    public final ParametersSerialization serialization;

    public LegacyParameters(ParametersSerialization serialization) {
        super(null);
        this.serialization = serialization;
    }
}
