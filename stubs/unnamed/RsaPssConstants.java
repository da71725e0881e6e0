// Stands in for Tink's RsaSsaPssVerifyJce constants (renamed).
package unnamed;

public final class RsaPssConstants {
    public static final byte[] LEGACY_SUFFIX = {0};
    public static final byte[] NO_SUFFIX = {};
    public static final EnumMapper HASH_MAPPER = CompositeHelper.newConverterBuilder()
            .add(HashAlgorithm.SHA256, HashKind.SHA256).add(HashAlgorithm.SHA384, HashKind.SHA384)
            .add(HashAlgorithm.SHA512, HashKind.SHA512).buildMapper();
}
