// Stands in for an unidentified library record base.
package unnamed;

public abstract class BaseRecord {
}
