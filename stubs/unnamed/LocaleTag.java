// Stands in for gRPC's Metadata ASCII marshaller (renamed).
package unnamed;

public class LocaleTag {
}
