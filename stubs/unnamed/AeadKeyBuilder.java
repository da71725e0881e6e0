// Stands in for Tink's AesCtrHmacAeadKey.Builder; holds its parts and builds the real key from them.
package unnamed;

import com.google.crypto.tink.InsecureSecretKeyAccess;
import com.google.crypto.tink.aead.AesCtrHmacAeadKey;
import com.google.crypto.tink.util.Bytes;
import com.google.crypto.tink.util.SecretBytes;
import java.security.GeneralSecurityException;

public class AeadKeyBuilder {
    public final int kind;
    public Object encryptionKey;
    public Object macKey;
    public Object idRequirement;
    public Object parameters;

    public AeadKeyBuilder(int kind, boolean unused) {
        this.kind = kind;
    }

    public AesCtrHmacAeadKey build() throws GeneralSecurityException {
        return AesCtrHmacAeadKey.builder().setParameters(((DemParameters) parameters).parameters).setAesKeyBytes(secret(encryptionKey))
                .setHmacKeyBytes(secret(macKey)).setIdRequirement((Integer) idRequirement).build();
    }

    private static SecretBytes secret(Object holder) {
        return SecretBytes.copyFrom(((Bytes) ((BindingModule) holder).bytes).toByteArray(), InsecureSecretKeyAccess.get());
    }
}
