// Stands in for protobuf-lite's GeneratedMessageLite (another obfuscated shaded copy).
package unnamed;

public abstract class OtherShadedMessageLite {
    public static final java.util.Map<Class<?>, OtherShadedMessageLite> DEFAULTS = new java.util.concurrent.ConcurrentHashMap<>();

    public abstract Object i(int method, OtherShadedMessageLite other);

    public static void g(Class<?> type, OtherShadedMessageLite instance) {
        DEFAULTS.put(type, instance);
    }
}
