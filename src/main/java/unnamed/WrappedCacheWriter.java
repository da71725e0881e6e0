/*
 * Message builder whose constructor only passes the default instance to its superclass.
 */
package unnamed;

public final class WrappedCacheWriter extends MessageBuilder {
    public WrappedCacheWriter(BaseMessage defaultInstance) {
        super(defaultInstance);
    }
}
