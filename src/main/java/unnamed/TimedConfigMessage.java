/*
 * Declares a message type with a name, a config, two long values and a bit field, and answers the
 * base class's method requests in i().
 */
package unnamed;

public final class TimedConfigMessage extends OtherShadedMessageLite {
    private static final TimedConfigMessage DEFAULT_INSTANCE = new TimedConfigMessage();
    private int bitField;
    private String name = "";
    private Config config;
    private long firstValue;
    private long secondValue;

    @Override
    public final Object i(int methodToInvoke, OtherShadedMessageLite arg1) {
        byte isInitialized = 1;
        // Unlike the other messages, the shifted methodToInvoke is switched on directly; a shifted
        // value of 1, or any value outside 0 to 5, reaches throw null.
        switch (methodToInvoke - 1) {
            case 0:
                return (byte) isInitialized;
            case 2:
                Object[] objects = {"", "", "", "", ""};
                return new RawMessageInfo(DEFAULT_INSTANCE, "", objects);
            case 3:
                return new TimedConfigMessage();
            case 4:
                ConfigBuilder bld = new ConfigBuilder(DEFAULT_INSTANCE);
                return bld;
            case 5:
                return DEFAULT_INSTANCE;
        }
        throw null;
    }

    static {
        OtherShadedMessageLite.g(TimedConfigMessage.class, DEFAULT_INSTANCE);
    }
}
