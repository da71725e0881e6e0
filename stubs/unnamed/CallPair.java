// Stands in for Firestore's GrpcCallProvider: the channel task and its executor.
package unnamed;

public class CallPair {
    public Object task;
    public Object executor;
}
