// Stand-in for Firestore's DocumentOverlayCache.
package unnamed;

public class DocumentKeys {
}
