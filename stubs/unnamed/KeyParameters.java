// Stands in for Tink's Parameters; wraps the real parameters.
package unnamed;

public class KeyParameters {
    public final com.google.crypto.tink.Parameters parameters;

    public KeyParameters(com.google.crypto.tink.Parameters parameters) {
        this.parameters = parameters;
    }

    public boolean hasIdRequirement() {
        return parameters.hasIdRequirement();
    }
}
