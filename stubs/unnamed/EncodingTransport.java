// Stands in for Firebase datatransport's backend decorate step; plain.
package unnamed;

public class EncodingTransport implements TransportBackend {
    public EncodedPayload encode(EncodedPayload payload) {
        return payload;
    }
}
