// Stands in for gRPC's Metadata.AsciiMarshaller.
package unnamed;

public class LocaleTag {
}
