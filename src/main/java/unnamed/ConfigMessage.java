/*
 * Lite message type with a count, a nested config and a label, tracked by a bit field. Its static
 * default instance is created and registered once, when the class loads. dispatch hands the
 * message runtime that default, new instances, builders and the schema.
 */
package unnamed;

public final class ConfigMessage extends LiteMessage {
    private static final ConfigMessage DEFAULT_INSTANCE;
    private int bitField;
    private int count;
    private ConfigDetails config;
    private String label;

    // Answers the message runtime's requests by operation number.
    @Override
    public final Object dispatch(int i, LiteMessage message) {
        // The operation number is shifted by one, so request 1 lands on case 0 and request 3 on
        // case 2. Requests 2 and 7 or higher reach the default and throw.
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                // The schema array pairs field entries with the verifier that checks the count's
                // enum values.
                Object[] objects = {"", "", "", EnumVerifiers.countVerifier, ""};
                ConfigMessage configMessage = DEFAULT_INSTANCE;
                return new RawMessageInfo(configMessage,
                        "",
                        objects);
            case 3:
                return new ConfigMessage();
            case 4:
                return new ConfigMessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                throw null;
        }
    }

    static {
        // The default instance must exist and be registered before dispatch can return it or wrap
        // it in a builder.
        ConfigMessage configMessage = new ConfigMessage();
        DEFAULT_INSTANCE = configMessage;
        LiteMessage.registerDefaultInstance(ConfigMessage.class, DEFAULT_INSTANCE);
    }

    {
        // Every instance, including the default, starts with a non-null label.
        this.label = "";
    }

}
