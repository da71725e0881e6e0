// Stands in for Tink's TinkProtoParametersFormat; hands on to the real one.
package unnamed;

import com.google.crypto.tink.TinkProtoParametersFormat;
import java.security.GeneralSecurityException;

public final class ParametersParser {
    public static KeyParameters parse(byte[] template) throws GeneralSecurityException {
        return new KeyParameters(TinkProtoParametersFormat.parse(template));
    }
}
