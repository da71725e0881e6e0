// Stands in for a server event.
package unnamed;

public class ServerEvent {
}
