// Stands in for the Cast SDK's session listener.
package unnamed;

public class Listener {
    public final Session session = new Session();

    public void onConnected() {
    }

    public static class Session {
        public Callback callback;
    }
}
