// Stands in for the string concatenation helper (joinMessage) and protobuf-lite's GeneratedMessageLite.Builder (runtime copy; builds BaseMessage into message, MessageBase into instance).
package unnamed;

public class MessageBuilder {
    public final Object defaultInstance;
    public BaseMessage message;
    public MessageBase instance;
    private boolean built;

    public MessageBuilder(BaseMessage defaultInstance) {
        this.defaultInstance = defaultInstance;
        this.message = defaultInstance.copy();
    }

    public MessageBuilder(MessageBase defaultInstance) {
        this.defaultInstance = defaultInstance;
        this.instance = defaultInstance.newInstance();
    }

    /** Copies the message before a change once it has been handed out by build. */
    public final void copyOnWrite() {
        if (message != null) {
            if (built) {
                message = message.copy();
                built = false;
            }
        } else if (!instance.isMutable()) {
            makeMutable();
        }
    }

    public void makeMutable() {
        MessageBase copy = ((MessageBase) defaultInstance).newInstance();
        mergeInto(copy, instance);
        instance = copy;
    }

    public static void mergeInto(MessageBase target, MessageBase source) {
        target.mergeFrom(source);
    }

    /**
     * No initialization check, unlike protobuf-lite's build(), which throws on an uninitialized
     * message.
     */
    public Object build() {
        if (message != null) {
            built = true;
            return message;
        }
        instance.mutable = false;
        return instance;
    }

    public static String joinMessage(StringBuilder builder, String first, int second, String third, int fourth) {
        return builder.append(first).append(second).append(third).append(fourth).toString();
    }
}
