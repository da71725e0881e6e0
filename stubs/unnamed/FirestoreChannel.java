// Stands in for Firestore's FirestoreChannel: its call provider and async queue.
package unnamed;

public class FirestoreChannel {
    public CallPair callPair;
    public ExecutorHolder channel;
}
