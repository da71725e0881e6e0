// Stands in for Tink's EngineFactory thread-local cipher; 11 is AES-CTR, others AES-GCM-SIV.
package unnamed;

import javax.crypto.Cipher;

public final class ThreadLocalCipherSupplier extends ThreadLocal<Object> {
    public final int kind;

    public ThreadLocalCipherSupplier(int kind) {
        this.kind = kind;
    }

    /** The JDK cipher, or null for AES-GCM-SIV when no installed provider has it. */
    @Override
    protected Object initialValue() {
        try {
            return Cipher.getInstance(kind == 11 ? "AES/CTR/NoPadding" : "AES/GCM-SIV/NoPadding");
        } catch (java.security.GeneralSecurityException e) {
            if (kind == 11) {
                throw new IllegalStateException(e);
            }
            return null;
        }
    }
}
