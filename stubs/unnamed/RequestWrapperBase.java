// Stands in for an unidentified library's request wrapper base.
package unnamed;

public class RequestWrapperBase {
    public final RequestSpec spec;

    public RequestWrapperBase(RequestSpec spec) {
        this.spec = spec;
    }
}
