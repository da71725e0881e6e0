// Stand-in for Firebase datatransport's EventStore.
package unnamed;

public interface EventStore {
}
