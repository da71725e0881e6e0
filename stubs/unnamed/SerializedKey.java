// Stands in for Tink's ProtoKeySerialization (another copy; the material type is passed as ordinal + 1).
package unnamed;

import com.google.crypto.tink.proto.KeyData.KeyMaterialType;
import com.google.crypto.tink.proto.OutputPrefixType;

public final class SerializedKey extends KeySerialization {
    public SerializedKey(String typeUrl, ByteBlock value, KeyMaterialType materialKind, OutputPrefixType outputPrefix, Integer idRequirement) {
        super(typeUrl, value, materialKind, outputPrefix, idRequirement);
    }

    public static SerializedKey create(String typeUrl, ByteBlock value, int materialKind, OutputPrefixType outputPrefix, Integer idRequirement) {
        // A kind of 1 gives the first KeyMaterialType; 0 or a kind past the last constant throws
        // ArrayIndexOutOfBoundsException.
        return new SerializedKey(typeUrl, value, KeyMaterialType.values()[materialKind - 1], outputPrefix, idRequirement);
    }
}
