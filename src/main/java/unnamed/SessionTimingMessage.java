/*
 * Lite message type with a duration, a timestamp and two boolean states, tracked by a bit field.
 * Its static default instance is created and registered once, when the class loads. dispatch hands
 * the message runtime that default, new instances, builders and the schema.
 */
package unnamed;

public final class SessionTimingMessage extends LiteMessage {
    private static final SessionTimingMessage DEFAULT_INSTANCE;
    private int bitField;
    private long duration;
    private boolean enabled;
    private boolean paused;
    private long timestamp;

    // Answers the message runtime's requests by operation number.
    @Override
    public final Object dispatch(int i, LiteMessage message) {
        // The operation number is shifted by one, so request 1 lands on case 0 and request 4 on
        // case 3. Requests 2 and 7 or higher reach the default and throw.
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                Object[] objects = {"", "", "", "", ""};
                SessionTimingMessage sessionTimingMessage = DEFAULT_INSTANCE;
                return new RawMessageInfo(sessionTimingMessage,
                        "",
                        objects);
            case 3:
                return new SessionTimingMessage();
            case 4:
                return new SessionTimingBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                throw null;
        }
    }

    static {
        // The default instance must exist and be registered before dispatch can return it or wrap
        // it in a builder.
        SessionTimingMessage sessionTimingMessage = new SessionTimingMessage();
        DEFAULT_INSTANCE = sessionTimingMessage;
        LiteMessage.registerDefaultInstance(SessionTimingMessage.class, DEFAULT_INSTANCE);
    }

}
