// Stands in for a server event (renamed).
package unnamed;

public class ServerEvent {
}
