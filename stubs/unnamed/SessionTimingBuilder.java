// Stands in for the generated builder of SessionTimingMessage.
package unnamed;

public final class SessionTimingBuilder {
    public final SessionTimingMessage defaultInstance;

    public SessionTimingBuilder(SessionTimingMessage defaultInstance) {
        this.defaultInstance = defaultInstance;
    }
}
