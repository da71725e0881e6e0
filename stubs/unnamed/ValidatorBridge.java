// Stands in for the ads SDK's native-ad validator bridge.
package unnamed;

public class ValidatorBridge {
    public MessageChannel channel;

    public interface MessageChannel {
        void send(java.util.Map message);
    }
}
