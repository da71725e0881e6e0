// Stands in for an already encoded Tink proto message (runtime helper).
package unnamed;

public final class EncodedMessage extends BaseMessage {
    private final byte[] bytes;

    public EncodedMessage(byte[] bytes) {
        this.bytes = bytes;
    }

    public byte[] toByteArray() {
        return bytes.clone();
    }

    public BaseMessage copy() {
        return this;
    }
}
