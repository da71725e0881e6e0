// Stands in for Tink's AesCtrHmacAeadParameters as the ECIES DEM reads it (renamed); holds its sizes.
package unnamed;

public class DemParameters {
    public int encryptionKeySize;
    public int macKeySize;
}
