// Stands in for the ads SDK's signal callback (renamed).
package unnamed;

public interface SignalCallback {
}
