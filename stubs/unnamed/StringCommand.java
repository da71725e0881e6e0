// Stands in for an ads SDK command handler (renamed).
package unnamed;

public interface StringCommand {
    CommandStatus handle(String argument);
}
