// Stands in for Firestore's throttled executor resource.
package unnamed;

public interface ResourceHolder {
}
