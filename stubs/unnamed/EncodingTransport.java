// Stands in for Firebase datatransport's backend decorate step; plain.
package unnamed;

public class EncodingTransport implements TransportBackend {
    public EncodedPayload decorate(EncodedPayload payload) {
        return payload;
    }
}
