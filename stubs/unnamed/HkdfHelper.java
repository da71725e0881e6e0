// Stands in for Tink's HkdfHpkeKdf; HKDF over the JDK's HMAC.
package unnamed;

import java.security.GeneralSecurityException;
import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

public final class HkdfHelper {
    public final String macAlgorithm;

    public HkdfHelper(String macAlgorithm) {
        this.macAlgorithm = macAlgorithm;
    }

    public byte[] extract(byte[] ikm, byte[] salt) throws GeneralSecurityException {
        Mac mac = Mac.getInstance(macAlgorithm);
        mac.init(new SecretKeySpec(salt == null || salt.length == 0 ? new byte[mac.getMacLength()] : salt, macAlgorithm));
        return mac.doFinal(ikm);
    }

    public byte[] expand(int length, byte[] prk, byte[] info) throws GeneralSecurityException {
        Mac mac = Mac.getInstance(macAlgorithm);
        if (length > 255 * mac.getMacLength()) {
            throw new GeneralSecurityException("size too large");
        }
        mac.init(new SecretKeySpec(prk, macAlgorithm));
        byte[] result = new byte[length];
        byte[] block = new byte[0];
        for (int done = 0, counter = 1; done < length; counter++) {
            mac.update(block);
            mac.update(info);
            mac.update((byte) counter);
            block = mac.doFinal();
            int n = Math.min(block.length, length - done);
            System.arraycopy(block, 0, result, done, n);
            done += n;
        }
        return result;
    }
}
