// Stands in for Firestore's core Filter base.
package unnamed;

public abstract class Filter {
}
