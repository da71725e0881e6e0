// Stands in for Tink's AesGcmSiv thread-local cipher holder.
package unnamed;

public final class CipherHolder {
    public static final ThreadLocalCipherSupplier localCipher = new ThreadLocalCipherSupplier(0);
}
