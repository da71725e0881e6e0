// Stands in for Tink's RsaSsaPkcs1PublicKey.
package unnamed;

public final class RsaPkcs1Key implements KeyObject {
    public final RsaPkcs1Settings parameters;
    public final java.math.BigInteger modulus;
    public final Integer idRequirement;

    public RsaPkcs1Key(RsaPkcs1Settings parameters, java.math.BigInteger modulus, Integer idRequirement) {
        this.parameters = parameters;
        this.modulus = modulus;
        this.idRequirement = idRequirement;
    }
}
