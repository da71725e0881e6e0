// Stands in for Tink's ParametersParser functional interface.
package unnamed;

public interface ParametersDecoder {
    KeyParameters parseParameters(SerializedParameters serialized) throws java.security.GeneralSecurityException;
}
