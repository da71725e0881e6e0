// Stands in for Firestore's Stream.State.
package unnamed;

public enum StreamState {
    Error
}
