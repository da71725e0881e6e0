// Stands in for the ads SDK's native-ad view delegate.
package unnamed;

public interface AdViewDelegate {
}
