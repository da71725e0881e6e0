// Stands in for the ads SDK's signal receiver; plain.
package unnamed;

public class SignalReceiver {
    public void register(String name, SignalCallback callback) {
    }
}
