// Stands in for protobuf-lite's GeneratedMessageLite (another runtime copy).
package unnamed;

public abstract class LiteMessage {
    public static final java.util.Map<Class<?>, LiteMessage> DEFAULTS = new java.util.concurrent.ConcurrentHashMap<>();

    public abstract Object dispatch(int method, LiteMessage other);

    public static void registerDefaultInstance(Class<?> type, LiteMessage instance) {
        DEFAULTS.put(type, instance);
    }
}
