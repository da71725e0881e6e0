// Stands in for Play services clearcut's LogEventBuilder; not rebuilt: holds its values, sends nothing.
package unnamed;

public class PendingLog {
    public final LogClient client;
    public final byte[] bytes;
    public int eventCode;

    public PendingLog(LogClient client, byte[] bytes) {
        this.client = client;
        this.bytes = bytes;
    }

    public void send() {
    }
}
