// Stands in for Tink's AesCmacParameters; holds the real Tink parameters.
package unnamed;

import com.google.crypto.tink.mac.AesCmacParameters;

public final class CmacSettings extends KeyParameters {
    public final AesCmacParameters parameters;

    public CmacSettings(AesCmacParameters parameters) {
        super(parameters);
        this.parameters = parameters;
    }

    public static SharedBuilder builder() {
        return new SharedBuilder(0, false);
    }
}
