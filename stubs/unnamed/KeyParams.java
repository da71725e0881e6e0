// Stands in for Tink's ProtoKeySerialization; converts to and from the real one.
package unnamed;

import com.google.crypto.tink.internal.ProtoKeySerialization;
import com.google.crypto.tink.proto.KeyData;
import java.security.GeneralSecurityException;

public final class KeyParams {
    public final String typeUrl;
    public final ByteString2 value;
    // Material type as the keyset code numbers it: the proto value plus one.
    public final int materialType;
    public final OutputPrefixType prefixType;
    public final Integer idRequirement;
    public final Object objectId;
    public final ProtoKeySerialization serialization;

    private KeyParams(ProtoKeySerialization s) {
        this.serialization = s;
        this.typeUrl = s.getTypeUrl();
        this.value = ByteString2.copyFrom(s.getValue().toByteArray());
        this.materialType = s.getKeyMaterialType().getNumber() + 1;
        this.prefixType = OutputPrefixType.valueOf(s.getOutputPrefixType().name());
        this.idRequirement = s.getIdRequirementOrNull();
        // objectId is the type URL as a String, whereas Tink's ProtoKeySerialization gives its
        // object identifier as bytes of the URL.
        this.objectId = s.getTypeUrl();
    }

    public static KeyParams create(String typeUrl, ByteString2 value, int materialType, OutputPrefixType prefixType, Integer idRequirement) throws GeneralSecurityException {
        return new KeyParams(ProtoKeySerialization.create(typeUrl,
                com.google.crypto.tink.shaded.protobuf.ByteString.copyFrom(value.toByteArray()),
                KeyData.KeyMaterialType.forNumber(materialType - 1),
                com.google.crypto.tink.proto.OutputPrefixType.valueOf(prefixType.name()), idRequirement));
    }

    public static KeyParams of(ProtoKeySerialization s) {
        return new KeyParams(s);
    }
}
