// Stands in for an ads SDK command result.
package unnamed;

public enum CommandStatus {
    SUCCESS, FAILURE
}
