// Stands in for an entry of an unidentified lookup table.
package unnamed;

public class LookupEntry {
}
