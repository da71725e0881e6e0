// Stands in for Firebase's (components') Provider (of heartbeat / user-agent data; renamed).
package unnamed;

public interface ResultValue {
    Object get();
}
