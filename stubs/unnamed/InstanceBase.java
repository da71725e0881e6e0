// Stands in for an unidentified library singleton base.
package unnamed;

public class InstanceBase {
}
