// Stands in for Firestore's generated FirestoreGrpc method holder.
package unnamed;

public final class FirestoreMethods {
    public static volatile RpcMethod descriptor;
}
