// Stands in for Tink's subtle Random; hands on to tink-android.
package unnamed;

public final class RandomBytes {
    public static byte[] generate(int size) {
        return com.google.crypto.tink.subtle.Random.randBytes(size);
    }
}
