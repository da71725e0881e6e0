// Stands in for the GASS event message.
package unnamed;

public class EventMessage extends MessageBase {
    public String text;
    public int eventType;

    public static MessageBuilder newBuilder() {
        return new MessageBuilder(new EventMessage());
    }

    public void setText(String v) {
        text = v;
    }

    public void setEventType(int v) {
        eventType = v;
    }

    @Override
    public MessageBase newInstance() {
        return new EventMessage();
    }

    @Override
    public void mergeFrom(MessageBase other) {
        text = ((EventMessage) other).text;
        eventType = ((EventMessage) other).eventType;
    }
}
