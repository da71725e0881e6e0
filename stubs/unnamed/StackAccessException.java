// Stands in for the obfuscated VM's stack-access error.
package unnamed;

public class StackAccessException extends RuntimeException {
}
