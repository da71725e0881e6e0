// Stands in for an ads SDK failure.
package unnamed;

public class AdFailure {
}
