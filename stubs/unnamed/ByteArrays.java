// Stands in for Tink's subtle.Bytes.concat (renamed).
package unnamed;

public final class ByteArrays {
    public static byte[] concat(byte[]... parts) {
        java.io.ByteArrayOutputStream out = new java.io.ByteArrayOutputStream();
        for (byte[] part : parts) {
            out.write(part, 0, part.length);
        }
        return out.toByteArray();
    }
}
