// Stands in for an ads SDK provider type (shaded javax.inject.Provider under another name).
package unnamed;

public interface ProviderSource {
}
