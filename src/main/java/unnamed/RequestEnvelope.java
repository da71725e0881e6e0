/*
 * Holds a request's header, binding module, body and request id in final fields, and exposes the
 * header, body and id through the BaseEnvelope getters. requestId is a boxed Integer, so it comes
 * back exactly as passed, including null.
 */
package unnamed;

public final class RequestEnvelope extends BaseEnvelope {
    public final RequestHeader header;
    public final BindingModule binding;
    public final EnvelopeBody body;
    public final Integer requestId;

    public RequestEnvelope(RequestHeader header, BindingModule binding, EnvelopeBody body, Integer requestId) {
        this.header = header;
        this.binding = binding;
        this.body = body;
        this.requestId = requestId;
    }

    @Override
    public final Integer getRequestId() {
        return this.requestId;
    }

    @Override
    public final EnvelopeHeader getHeader() {
        return this.header;
    }

    @Override
    public final EnvelopeBody getBody() {
        return this.body;
    }
}
