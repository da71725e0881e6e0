// Stands in for Tink's RsaSsaPssVerifyJce constants.
package unnamed;

public final class RsaPssConstants {
    public static final byte[] LEGACY_SUFFIX = {0};
    public static final byte[] NO_SUFFIX = {};
    public static final EnumMapper HASH_MAPPER = CompositeHelper.newConverterBuilder()
            .add(HashKind.SHA256, HashAlgorithm.SHA256).add(HashKind.SHA384, HashAlgorithm.SHA384)
            .add(HashKind.SHA512, HashAlgorithm.SHA512).buildMapper();
}
