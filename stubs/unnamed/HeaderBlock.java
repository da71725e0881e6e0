// Stands in for gRPC's Metadata (its ASCII string marshaller); plain.
package unnamed;

public class HeaderBlock {
    public static final LocaleTag LOCALE_TAG = new LocaleTag();
    public static final LocaleTag d = LOCALE_TAG;
    public int b;

    public byte[] e(int i) {
        return new byte[0];
    }

    public Object c(HeaderKey key) {
        return null;
    }
}
