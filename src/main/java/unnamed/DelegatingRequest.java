/*
 * A RequestBase whose only code passes the delegate to its parent.
 */
package unnamed;

public final class DelegatingRequest extends RequestBase {
    public DelegatingRequest(RequestDelegate delegate) {
        super(delegate);
    }
}
