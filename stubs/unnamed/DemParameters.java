// Stands in for Tink's AesCtrHmacAeadParameters as the ECIES DEM reads it; holds the real parameters and their sizes.
package unnamed;

public class DemParameters {
    public final com.google.crypto.tink.aead.AesCtrHmacAeadParameters parameters;
    public int encryptionKeySize;
    public int macKeySize;

    public DemParameters(com.google.crypto.tink.aead.AesCtrHmacAeadParameters parameters) {
        this.parameters = parameters;
        this.encryptionKeySize = parameters.getAesKeySizeBytes();
        this.macKeySize = parameters.getHmacKeySizeBytes();
    }
}
