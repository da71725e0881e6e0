/*
 * Holds two int fields, version and revision, as a protocol-buffer message, with the same
 * method-request dispatch in d() as CurveKeyMessage.
 */
package unnamed;

import com.google.protobuf.ByteString;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.InvalidProtocolBufferException;

public final class CurveMessage extends ShadedMessageLite {
    private static volatile ShadedParser PARSER;
    private static final CurveMessage defaultInstance = new CurveMessage();

    private int version_;
    private int revision_;

    /**
     * Passes the data and registry with the default instance to the base class and casts the
     * result to CurveMessage.
     */
    public static CurveMessage parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (CurveMessage) ShadedMessageLite.h(defaultInstance, data, extensionRegistry);
    }

    public static void setVersion(CurveMessage msg, int value) {
        msg.version_ = value;
    }

    public static CurveMessageBuilder newBuilder() {
        return (CurveMessageBuilder) defaultInstance.o();
    }

    @Override
    public final Object d(int methodToInvoke) {
        byte isInitialized = 1;
        // The 1-based methodToInvoke is mapped through MethodToInvokeMap.ordinals. Ordinal 5
        // returns the lazily created parser and 6 returns 1 as a byte, while any ordinal outside 1
        // to 6 ends in throw null.
        switch (MethodToInvokeMap.ordinals[methodToInvoke - 1]) {
            case 1:
                return new CurveMessage();
            case 2:
                return new CurveMessageBuilder(defaultInstance);
            case 3:
                Object[] objects = {"", ""};
                return new RawMessageInfo(defaultInstance, "", objects);
            case 4:
                return defaultInstance;
            case 5:
                ShadedParser parser = PARSER;
                if (parser == null) {
                    synchronized (CurveMessage.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new ShadedDefaultInstanceParser();
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            case 6:
                return (byte) isInitialized;
        }
        throw null;
    }

    static {
        // Static initializers run in source order, so defaultInstance is already assigned when it
        // is passed here.
        ShadedMessageLite.j(CurveMessage.class, defaultInstance);
    }

    public final int getVersion() {
        return this.version_;
    }

    public final int getRevision() {
        return this.revision_;
    }
}
