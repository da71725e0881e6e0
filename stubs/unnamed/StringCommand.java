// Stands in for an ads SDK command handler.
package unnamed;

public interface StringCommand {
    CommandStatus handle(String argument);
}
