// Stands in for Firestore's DocumentSnapshot.ServerTimestampBehavior.
package unnamed;

public enum TimestampBehavior {
    NONE,
    ESTIMATE,
    PREVIOUS;

    public static final TimestampBehavior DEFAULT = NONE;
}
