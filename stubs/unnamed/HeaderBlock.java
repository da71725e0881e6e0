// Stands in for gRPC's Metadata (renamed); plain.
package unnamed;

public class HeaderBlock {
    public static final LocaleTag d = new LocaleTag();
    public int b;

    public byte[] e(int i) {
        return new byte[0];
    }

    public Object c(HeaderKey key) {
        return null;
    }
}
