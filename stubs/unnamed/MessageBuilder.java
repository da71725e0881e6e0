// Stands in for protobuf-lite's GeneratedMessageLite.Builder (renamed runtime copy).
package unnamed;

public class MessageBuilder {
    public final BaseMessage defaultInstance;
    public BaseMessage message;
    private boolean built;

    public MessageBuilder(BaseMessage defaultInstance) {
        this.defaultInstance = defaultInstance;
        this.message = defaultInstance.copy();
    }

    /** Copies the message before a change once it has been handed out by build. */
    public final void copyOnWrite() {
        if (built) {
            message = message.copy();
            built = false;
        }
    }

    public final BaseMessage build() {
        built = true;
        return message;
    }
}
