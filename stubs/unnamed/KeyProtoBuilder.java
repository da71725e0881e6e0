// Stands in for Tink's Keyset.Key.Builder.
package unnamed;

public final class KeyProtoBuilder extends MessageBuilder {
    public KeyProtoBuilder(MessageBase defaultInstance) {
        super(defaultInstance);
    }
}
