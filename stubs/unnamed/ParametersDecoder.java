// Stands in for Tink's ParametersParser functional interface (renamed).
package unnamed;

public interface ParametersDecoder {
    KeyParameters parseParameters(SerializedParameters serialized) throws java.security.GeneralSecurityException;
}
