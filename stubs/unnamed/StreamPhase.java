// Stand-in for Firestore's Stream.State.
package unnamed;

public enum StreamPhase {
    Initial
}
