// Stands in for gRPC's Metadata (its ASCII string marshaller).
package unnamed;

public final class HeaderBlock {
    public static final LocaleTag LOCALE_TAG = new LocaleTag();
}
