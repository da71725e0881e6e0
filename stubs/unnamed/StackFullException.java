// Stands in for the obfuscated VM's stack-overflow error.
package unnamed;

public class StackFullException extends RuntimeException {
}
