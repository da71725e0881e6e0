/*
 * Builds shared key-type constants once, when the class loads. The registry comes from its field
 * initializer, which runs first. The static block then calls Config.ensureInitialized before it
 * creates the type info, factory and params format.
 */
package unnamed;

public abstract class KeyTemplates {
    public static final KeyTypeRegistry keyTypeRegistry = new KeyTypeRegistry(KeyProto.class, KeyFormatProto.class);
    public static final KeyTypeInfo keyTypeInfo;
    public static final KeyFactory keyFactory;
    public static final ParamsFormat paramsFormat;
    public static final int version;

    static {
        Config.ensureInitialized();
        keyTypeInfo = new KeyTypeInfo("type.googleapis.com/google.crypto.tink.AesCtrHmacAeadKey", 2);
        keyFactory = new KeyFactory();
        paramsFormat = new ParamsFormat(0);
        version = 2;
    }
}
