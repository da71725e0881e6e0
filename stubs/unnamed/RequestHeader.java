// Stands in for an unidentified library's request header.
package unnamed;

public class RequestHeader extends EnvelopeHeader {
}
