// Stands in for Firestore's throttled executor resource (renamed).
package unnamed;

public interface ResourceHolder {
}
