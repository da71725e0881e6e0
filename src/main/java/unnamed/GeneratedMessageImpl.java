/*
 * A generated lite message with one registered default instance; dynamicMethod answers requests by
 * numeric code.
 */
package unnamed;

public final class GeneratedMessageImpl extends GeneratedMessageLite {
    private static final GeneratedMessageImpl DEFAULT_INSTANCE;

    static { GeneratedMessageImpl instance = new GeneratedMessageImpl();
        // The default instance is created and registered during class initialization, before
        // dynamicMethod can return it.
        DEFAULT_INSTANCE = instance; registerDefaultInstance(GeneratedMessageImpl.class, instance); }

    private int count;
    private long firstValue;
    private long secondValue;
    private int bitField;

    @Override
    public final Object dynamicMethod(int method, GeneratedMessageLite other) {
        switch (method) {
            case 1: return (byte) 1;
            case 3: Object[] objects = {"", "", "", ""};
                RawMessageInfo rawMessageInfo = new RawMessageInfo(DEFAULT_INSTANCE, "", objects);
                return rawMessageInfo;
            case 4: return new GeneratedMessageImpl();
            case 5: return new MessageProvider(DEFAULT_INSTANCE);
            case 6: return DEFAULT_INSTANCE;
            // Codes 1, 3, 4, 5 and 6 return the values above; any other code throws
            // NullPointerException, as throw null does.
            default: throw null;
        }
    }
}
