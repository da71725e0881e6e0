// Stands in for Firestore's AbstractStream; plain.
package unnamed;

public class Http2Connection {
    public boolean d() {
        return false;
    }

    public void a(StreamState state, StatusCode status) {
    }
}
