// Stands in for the ads SDK's listener calls, one class picked by kind (kind 26 = onPublish(snapshot)).
package unnamed;

public final class ListenerCall implements ListenerAction {
    public final Object argument;
    public final int kind;

    public ListenerCall(Object argument, int kind) {
        this.argument = argument;
        this.kind = kind;
    }

    @Override
    public void dispatch(Object listener) {
        ((PublishListener) listener).onPublish((PublishSnapshot) argument);
    }
}
