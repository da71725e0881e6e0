// Stands in for Tink's ProtoKeySerialization.
package unnamed;

import com.google.crypto.tink.proto.KeyData.KeyMaterialType;
import com.google.crypto.tink.proto.OutputPrefixType;

public class KeySerialization {
    public final String typeUrl;
    public final ByteBlock value;
    public final KeyMaterialType materialKind;
    public final OutputPrefixType outputPrefix;
    public final Integer idRequirement;

    public KeySerialization(String typeUrl, ByteBlock value, KeyMaterialType materialKind, OutputPrefixType outputPrefix, Integer idRequirement) {
        // A RAW prefix with an id, or any other prefix without one, throws the unchecked
        // IllegalArgumentException here, where Tink's ProtoKeySerialization.create throws
        // GeneralSecurityException.
        if (outputPrefix == OutputPrefixType.RAW ? idRequirement != null : idRequirement == null) {
            throw new IllegalArgumentException("Keys with output prefix type RAW must have no id requirement, others must have one");
        }
        this.typeUrl = typeUrl;
        this.value = value;
        this.materialKind = materialKind;
        this.outputPrefix = outputPrefix;
        this.idRequirement = idRequirement;
    }

    public static KeySerialization create(String typeUrl, ByteBlock value, KeyMaterialType materialKind, OutputPrefixType outputPrefix, Integer idRequirement) {
        return new KeySerialization(typeUrl, value, materialKind, outputPrefix, idRequirement);
    }
}
