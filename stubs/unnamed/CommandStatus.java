// Stands in for an ads SDK command result (renamed).
package unnamed;

public enum CommandStatus {
    SUCCESS, FAILURE
}
