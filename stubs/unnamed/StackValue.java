// Stands in for the obfuscated VM's stack value.
package unnamed;

public class StackValue {
}
