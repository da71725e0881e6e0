// Stands in for the Phenotype flag store a flag reads from (renamed).
package unnamed;

public class FlagStore implements Payload {
}
