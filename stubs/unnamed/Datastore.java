// Stands in for Firestore's remote Datastore: its channel.
package unnamed;

public class Datastore {
    public FirestoreChannel channel;
}
