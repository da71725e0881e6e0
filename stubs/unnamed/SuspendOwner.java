// Stands in for the owner of a compiled suspend function.
package unnamed;

public class SuspendOwner {
}
