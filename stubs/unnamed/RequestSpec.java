// Stands in for an unidentified request wrapper's spec.
package unnamed;

public class RequestSpec {
}
