// Stands in for an unidentified request envelope header.
package unnamed;

public class EnvelopeHeader {
}
