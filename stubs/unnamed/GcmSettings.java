// Stands in for Tink's AesGcmParameters.
package unnamed;

public final class GcmSettings {
    public static ParametersBuilder builder() {
        return new ParametersBuilder(0);
    }
}
