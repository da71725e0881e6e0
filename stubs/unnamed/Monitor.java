// Stands in for the plain lock object of Guava's memoizing supplier.
package unnamed;

public final class Monitor {
}
