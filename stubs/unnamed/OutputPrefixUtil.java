// Stands in for Tink's OutputPrefixUtil.
package unnamed;

import com.google.crypto.tink.proto.OutputPrefixType;
import java.nio.ByteBuffer;

public final class OutputPrefixUtil {
    /** TINK: 0x01 and the id; CRUNCHY and LEGACY: 0x00 and the id; RAW: nothing. */
    public static ByteValue forKey(OutputPrefixType prefix, Integer idRequirement) throws java.security.GeneralSecurityException {
        switch (prefix) {
            case RAW: return new ByteValue(new byte[0]);
            case TINK: return new ByteValue(ByteBuffer.allocate(5).put((byte) 1).putInt(idRequirement).array());
            case CRUNCHY:
            case LEGACY: return new ByteValue(ByteBuffer.allocate(5).put((byte) 0).putInt(idRequirement).array());
            default: throw new java.security.GeneralSecurityException("Unknown output prefix type");
        }
    }
}
