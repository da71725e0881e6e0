// Stands in for the ads SDK internal ListenerRegistration (a listener with the executor it is called on); holds both.
package unnamed;

import java.util.concurrent.Executor;

public class ListenerRegistration {
    public final Object listener;
    public final Executor executor;

    public ListenerRegistration(Object listener, Executor executor) {
        this.listener = listener;
        this.executor = executor;
    }
}
