// Stands in for Tink's EngineWrapper.
package unnamed;

public interface InstanceCreator {
    Object getInstance(String transformation, java.security.Provider provider) throws java.security.NoSuchAlgorithmException, javax.crypto.NoSuchPaddingException;
}
