// Stands in for Tink's HmacProtoSerialization enum converters.
package unnamed;

import com.google.crypto.tink.proto.HashType;

public final class MacMappers {
    public static final EnumMapper HASH_MAPPER = CompositeHelper.newConverterBuilder()
            .add(HashType.SHA1, HashKind.SHA1).add(HashType.SHA224, HashKind.SHA224).add(HashType.SHA256, HashKind.SHA256)
            .add(HashType.SHA384, HashKind.SHA384).add(HashType.SHA512, HashKind.SHA512).buildMapper();
    public static final EnumMapper VARIANT_MAPPER = Ed25519Serialization.variantMapper();
}
