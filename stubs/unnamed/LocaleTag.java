// Stands in for gRPC's Metadata ASCII marshaller.
package unnamed;

public class LocaleTag {
}
