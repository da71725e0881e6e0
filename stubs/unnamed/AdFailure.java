// Stands in for an ads SDK failure (renamed).
package unnamed;

public class AdFailure {
}
