// Stands in for an unidentified library's request base.
package unnamed;

public class RequestBase {
    public final RequestDelegate delegate;

    public RequestBase(RequestDelegate delegate) {
        this.delegate = delegate;
    }
}
