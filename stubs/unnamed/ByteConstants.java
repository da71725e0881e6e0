// Stands in for Tink's empty byte array constant (renamed).
package unnamed;

public final class ByteConstants {
    public static final byte[] EMPTY = new byte[0];
}
