// Stands in for Tink's ProtoKeySerialization (another renamed copy; R8 passes the material type as ordinal + 1).
package unnamed;

public final class SerializedKey extends KeySerialization {
    public SerializedKey(String typeUrl, ByteBlock value, KeyMaterialKind materialKind, OutputPrefixProto outputPrefix, Integer idRequirement) {
        super(typeUrl, value, materialKind, outputPrefix, idRequirement);
    }

    public static SerializedKey create(String typeUrl, ByteBlock value, int materialKind, OutputPrefixProto outputPrefix, Integer idRequirement) {
        return new SerializedKey(typeUrl, value, KeyMaterialKind.values()[materialKind - 1], outputPrefix, idRequirement);
    }
}
