// Stands in for Firebase datatransport's EventInternal.
package unnamed;

public class EncodedPayload {
}
