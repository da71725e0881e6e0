// Stands in for Tink's Hex; hands on to tink-android.
package unnamed;

public final class TextEncoding {
    public static String encode(byte[] bytes) {
        return com.google.crypto.tink.subtle.Hex.encode(bytes);
    }
}
