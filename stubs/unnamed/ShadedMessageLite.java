// Stands in for protobuf-lite's GeneratedMessageLite (obfuscated shaded copy).
package unnamed;

import com.google.protobuf.ByteString;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.InvalidProtocolBufferException;

public abstract class ShadedMessageLite {
    public static final java.util.Map<Class<?>, ShadedMessageLite> DEFAULTS = new java.util.concurrent.ConcurrentHashMap<>();

    /** dynamicMethod: 1 new instance, 2 builder, 3 info, 4 default, 5 parser, 6 initialized. */
    public abstract Object d(int methodToInvoke);

    public final Object o() {
        return d(2);
    }

    public static void j(Class<?> type, ShadedMessageLite instance) {
        DEFAULTS.put(type, instance);
    }

    /** Parsing needs the message info, which is blanked in these messages, so it always fails. */
    public static ShadedMessageLite h(ShadedMessageLite defaultInstance, ByteString data, ExtensionRegistryLite extensions) throws InvalidProtocolBufferException {
        throw new InvalidProtocolBufferException("message info of " + defaultInstance.getClass().getSimpleName() + " is not available");
    }
}
