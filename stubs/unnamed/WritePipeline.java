// Stands in for Firestore's RemoteStore write pipeline; plain.
package unnamed;

public class WritePipeline {
    public void flush() {
    }
}
