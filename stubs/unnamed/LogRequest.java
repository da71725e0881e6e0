// Stands in for Play services clearcut's LogRequest message.
package unnamed;

public class LogRequest extends ProtoMessage {
    @Override
    public ProtoMessage newMutableInstance() {
        return new LogRequest();
    }
}
