// Stands in for Guava AbstractFuture's Cancellation marker.
package unnamed;

public final class Cancelled {
}
