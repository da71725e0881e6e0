// Stands in for protobuf-lite's GeneratedMessageLite (obfuscated shaded copy).
package unnamed;

public abstract class WJ1 {
    public static final java.util.Map<Class<?>, WJ1> DEFAULTS = new java.util.concurrent.ConcurrentHashMap<>();

    public abstract Object i(int method, WJ1 other);

    public static void g(Class<?> type, WJ1 instance) {
        DEFAULTS.put(type, instance);
    }
}
