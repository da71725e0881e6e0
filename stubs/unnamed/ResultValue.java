// Stands in for Firebase's (components') Provider (of heartbeat / user-agent data).
package unnamed;

public interface ResultValue {
    Object get();
}
