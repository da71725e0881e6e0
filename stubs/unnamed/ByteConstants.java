// Stands in for Tink's empty byte array constant.
package unnamed;

public final class ByteConstants {
    public static final byte[] EMPTY = new byte[0];
}
