package unnamed;

public final class WrappedRequest2 extends RequestBase {
    /**
     * Only passes delegate to the base class.
     */
    public WrappedRequest2(RequestDelegate delegate) {
        super(delegate);
    }
}
