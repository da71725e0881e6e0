// Stands in for Tink's RsaSsaPssVerifyJce; verifies through the JDK's RSASSA-PSS.
package unnamed;

import java.security.GeneralSecurityException;
import java.security.Signature;
import java.security.interfaces.RSAPublicKey;
import java.security.spec.MGF1ParameterSpec;
import java.security.spec.PSSParameterSpec;
import java.util.Arrays;

public final class RsaPssVerifier {
    public final RSAPublicKey publicKey;
    public final HashAlgorithm sigHash;
    public final HashAlgorithm mgf1Hash;
    public final int saltLength;
    public final byte[] outputPrefix;
    public final byte[] messageSuffix;

    public RsaPssVerifier(RSAPublicKey publicKey, HashAlgorithm sigHash, HashAlgorithm mgf1Hash, int saltLength, byte[] outputPrefix, byte[] messageSuffix) {
        this.publicKey = publicKey;
        this.sigHash = sigHash;
        this.mgf1Hash = mgf1Hash;
        this.saltLength = saltLength;
        this.outputPrefix = outputPrefix;
        this.messageSuffix = messageSuffix;
    }

    private static String name(HashAlgorithm hash) {
        return hash.name().replace("SHA", "SHA-");
    }

    public void verify(byte[] signature, byte[] data) throws GeneralSecurityException {
        if (signature.length < outputPrefix.length || !Arrays.equals(outputPrefix, Arrays.copyOf(signature, outputPrefix.length))) {
            throw new GeneralSecurityException("Invalid signature (output prefix mismatch)");
        }
        // This uses the platform's RSASSA-PSS Signature, so getInstance throws
        // NoSuchAlgorithmException where no provider offers it; Tink's verifier computes the PSS
        // check itself.
        Signature verifier = Signature.getInstance("RSASSA-PSS");
        verifier.setParameter(new PSSParameterSpec(name(sigHash), "MGF1", new MGF1ParameterSpec(name(mgf1Hash)), saltLength, 1));
        verifier.initVerify(publicKey);
        verifier.update(data);
        verifier.update(messageSuffix);
        if (!verifier.verify(Arrays.copyOfRange(signature, outputPrefix.length, signature.length))) {
            throw new GeneralSecurityException("invalid signature");
        }
    }
}
