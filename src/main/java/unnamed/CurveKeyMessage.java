/*
 * Holds a curve setting, a signature algorithm setting and key bytes as a protocol-buffer message.
 * The static setters write the fields of a given instance. The getters map the stored numbers back
 * to enum constants and fall back to UNRECOGNIZED. d() answers the base class's method requests
 * through MethodToInvokeMap.
 */
package unnamed;

import com.google.protobuf.ByteString;

public final class CurveKeyMessage extends ShadedMessageLite {
    private static volatile ShadedParser PARSER;
    private static final CurveKeyMessage defaultInstance = new CurveKeyMessage();

    private int curve_;
    private int sigAlgorithm_;
    private ByteString keyBytes_ = ByteString.EMPTY;

    public static CurveKeyMessageBuilder newBuilder() {
        return (CurveKeyMessageBuilder) defaultInstance.o();
    }

    public static CurveKeyMessage getDefaultInstance() {
        return defaultInstance;
    }

    public static void setKeyBytes(CurveKeyMessage msg, ByteString value) {
        // getClass() dereferences value, so a null ByteString throws NullPointerException before
        // the field is touched.
        value.getClass();
        msg.keyBytes_ = value;
    }

    public static void setCurve(CurveKeyMessage msg, Curve value) {
        msg.curve_ = value.zza();
    }

    public static void setSigAlgorithm(CurveKeyMessage msg, SigAlgorithm value) {
        msg.sigAlgorithm_ = value.zza();
    }

    @Override
    public final Object d(int methodToInvoke) {
        byte isInitialized = 1;
        // methodToInvoke is 1-based: it is shifted to an index into MethodToInvokeMap.ordinals,
        // and the ordinal found there chooses the branch. An ordinal outside 1 to 6 reaches throw
        // null, which throws NullPointerException.
        switch (MethodToInvokeMap.ordinals[methodToInvoke - 1]) {
            case 1:
                return new CurveKeyMessage();
            case 2:
                return new CurveKeyMessageBuilder(defaultInstance);
            case 3:
                Object[] objects = new Object[]{"", "", ""};
                return new RawMessageInfo(defaultInstance, "", objects);
            case 4:
                return defaultInstance;
            case 5:
                // The parser is created lazily with double-checked locking: PARSER is volatile, is
                // read again under the class lock, and is set only once.
                ShadedParser parser = PARSER;
                if (parser == null) {
                    synchronized (CurveKeyMessage.class) {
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
        ShadedMessageLite.j(CurveKeyMessage.class, defaultInstance);
    }

    public final Curve getCurve() {
        Curve value = null;
        // The numbers 0, 2, 3, 4 and 5 map to constants and any other, including 1, maps to
        // UNRECOGNIZED; for example, curve_ 3 gives NIST_P384 while curve_ 1 gives UNRECOGNIZED.
        switch (this.curve_) {
            case 0:
                value = Curve.UNKNOWN_CURVE;
                break;
            case 2:
                value = Curve.NIST_P256;
                break;
            case 3:
                value = Curve.NIST_P384;
                break;
            case 4:
                value = Curve.NIST_P521;
                break;
            case 5:
                value = Curve.CURVE25519;
                break;
        }
        return value == null ? Curve.UNRECOGNIZED : value;
    }

    public final SigAlgorithm getSigAlgorithm() {
        Object val;
        if ((val = SigAlgorithm.forNumber(this.sigAlgorithm_)) == null)
            val = SigAlgorithm.UNRECOGNIZED;
        return (SigAlgorithm) val;
    }

    public final ByteString getKeyBytes() {
        return this.keyBytes_;
    }
}
