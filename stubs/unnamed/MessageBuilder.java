// Stands in for protobuf-lite's GeneratedMessageLite.Builder (renamed).
package unnamed;

public class MessageBuilder {
    public final MessageBase defaultInstance;
    public MessageBase instance;

    public MessageBuilder(MessageBase defaultInstance) {
        this.defaultInstance = defaultInstance;
        this.instance = defaultInstance.newInstance();
    }

    public final void copyOnWrite() {
        if (!instance.isMutable()) {
            makeMutable();
        }
    }

    public void makeMutable() {
        MessageBase copy = defaultInstance.newInstance();
        mergeInto(copy, instance);
        instance = copy;
    }

    public static void mergeInto(MessageBase target, MessageBase source) {
        target.mergeFrom(source);
    }

    public MessageBase build() {
        instance.mutable = false;
        return instance;
    }
}
