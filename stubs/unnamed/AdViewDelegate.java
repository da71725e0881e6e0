// Stands in for the ads SDK's native-ad view delegate (renamed).
package unnamed;

public interface AdViewDelegate {
}
