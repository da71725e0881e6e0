// Stands in for Firestore's Stream.State (renamed).
package unnamed;

public enum StreamState {
    Error
}
