// Stands in for protobuf-lite's GeneratedMessageLite (runtime copy; its dispatch method is too).
package unnamed;

public abstract class GeneratedMessageLite {
    public static final java.util.Map<Class<?>, GeneratedMessageLite> DEFAULTS = new java.util.concurrent.ConcurrentHashMap<>();

    public abstract Object dynamicMethod(int method, GeneratedMessageLite other);

    public static void registerDefaultInstance(Class<?> type, GeneratedMessageLite instance) {
        DEFAULTS.put(type, instance);
    }
}
