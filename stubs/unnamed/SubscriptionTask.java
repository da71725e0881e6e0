// Stand-in for a Firebase datatransport lambda holding its event store.
package unnamed;

public class SubscriptionTask {
    public Object source;
}
