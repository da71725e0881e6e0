/*
 * Memoizes a Supplier. The first get call runs the delegate once under a lock, stores the result
 * in value, and clears the delegate. Later calls see the null delegate and read value without
 * locking.
 */
package unnamed;

import com.google.common.base.Supplier;

public final class CachedSupplier implements Supplier {
    public final Object lock;
    /**
     * A null delegate means value already holds the result. Because the field is volatile and
     * value is written before it is cleared, a reader that sees null also sees the stored value.
     */
    public volatile Supplier delegate;
    public Object value;

    public CachedSupplier(Supplier delegate) {
        this.lock = new Object();
        this.delegate = delegate;
    }

    @Override
    public final String toString() {
        Object obj = this.delegate;
        // After the first get the delegate is gone, so the text shows the cached value instead.
        if (obj == null) {
            obj = TextJoiner.concat("<supplier that returned ", String.valueOf(this.value), ">");
        }
        return TextJoiner.concat("Suppliers.memoize(", obj.toString(), ")");
    }

    // Computes the value once under the lock, then drops the delegate.
    @Override // Supplier
    public final Object get() {
        Supplier current = this.delegate;
        if (current != null) {
            synchronized (this.lock) {
                // Checked again inside the lock, so two threads that both saw a non-null delegate
                // run it only once.
                if (this.delegate != null) {
                    Object obj = this.delegate.get();
                    this.value = obj;
                    this.delegate = null;
                    return obj;
                }
            }
        }
        return this.value;
    }
}
