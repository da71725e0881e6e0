// Stands in for Firebase's Provider (of heartbeat / user-agent data).
package unnamed;

public interface ResultValue {
}
