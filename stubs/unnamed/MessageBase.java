// Stands in for protobuf-lite's GeneratedMessageLite; serialization hands on to the real protos.
package unnamed;

import java.io.IOException;

public abstract class MessageBase implements SerializableMessage {
    public boolean mutable = true;

    public abstract MessageBase newInstance();

    public abstract void mergeFrom(MessageBase other);

    public com.google.crypto.tink.shaded.protobuf.MessageLite toProto() {
        throw new UnsupportedOperationException(getClass().getName());
    }

    public boolean isMutable() {
        return mutable;
    }

    @Override
    public byte[] toByteArray() {
        return toProto().toByteArray();
    }

    public int computeSize(Object schema) {
        return toProto().getSerializedSize();
    }

    public void writeTo(StreamCodedOutput output) throws IOException {
        output.write(toByteArray());
    }

    public MessageBuilder newBuilderForType() {
        return new MessageBuilder(this);
    }

    // 5 is NEW_BUILDER among protobuf-lite's dynamic methods.
    public Object invokeMethod(int method) {
        // This ignores method, unlike protobuf-lite's dynamicMethod, which answers each
        // MethodToInvoke differently.
        return newBuilderForType();
    }
}
