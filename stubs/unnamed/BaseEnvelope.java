// Stands in for an unidentified library's request envelope base.
package unnamed;

public abstract class BaseEnvelope {
    public abstract Integer getRequestId();

    public abstract EnvelopeHeader getHeader();

    public abstract EnvelopeBody getBody();
}
