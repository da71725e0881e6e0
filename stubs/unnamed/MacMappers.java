// Stands in for Tink's HmacProtoSerialization enum converters (renamed).
package unnamed;

public final class MacMappers {
    public static final EnumMapper HASH_MAPPER = CompositeHelper.newConverterBuilder()
            .add(HashProto.SHA1, HashKind.SHA1).add(HashProto.SHA224, HashKind.SHA224).add(HashProto.SHA256, HashKind.SHA256)
            .add(HashProto.SHA384, HashKind.SHA384).add(HashProto.SHA512, HashKind.SHA512).buildMapper();
    public static final EnumMapper VARIANT_MAPPER = Ed25519Serialization.variantMapper();
}
