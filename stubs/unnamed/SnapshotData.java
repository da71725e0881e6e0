// Stand-in for Firestore's ViewSnapshot.
package unnamed;

public class SnapshotData {
}
