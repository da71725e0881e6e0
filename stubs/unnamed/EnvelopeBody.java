// Stands in for an unidentified request envelope body.
package unnamed;

public class EnvelopeBody {
}
