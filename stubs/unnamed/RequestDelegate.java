// Stands in for an unidentified request wrapper's delegate.
package unnamed;

public class RequestDelegate {
}
