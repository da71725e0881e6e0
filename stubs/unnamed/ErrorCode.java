// Stand-in for FirebaseFirestoreException.Code.
package unnamed;

/**
 * Only three codes, while the public enum lists every gRPC status, so ordinals and values()
 * differ.
 */
public enum ErrorCode {
    ABORTED, UNAVAILABLE, INVALID_ARGUMENT
}
