/*
 * Serves as either a lazily created java.util.logging Logger or a memoizing supplier, chosen by
 * the constructor and kind, and the fields change role between the two. For a logger, name holds a
 * class name, lock is the monitor and logger caches the Logger after first use. For the memoizing
 * form, name holds the ObjectLock used as the monitor, and logger holds the delegate supplier
 * until it is replaced by Sentinel.COMPUTED. After that, lock holds the computed value.
 */
package unnamed;

import java.io.Serializable;
import java.util.logging.Logger;

public final class LazyLogger implements ShadedSupplier {

    public final Serializable name;

    public final int kind; // Logger vs. Memoizing Supplier

    public volatile Object logger;
    public Object lock;

    public LazyLogger(int kind) {
        this.kind = kind;
        switch (kind) {
            case 3:
                this.lock = new ObjectLock();
                this.name = LoggingTarget.class.getName();
                return;
            default:
                {
                    NullSupplier delegate = NullSupplier.INSTANCE;
                    this.name = new ObjectLock();
                    this.logger = delegate;
                    return;
                }
        }
    }

    public LazyLogger(int kind, Class clazz) {
        this.kind = kind;
        switch (kind) {
            case 1:
                this.lock = new ObjectLock();
                this.name = clazz.getName();
                return;
            default:
                this.lock = new Object();
                this.name = clazz.getName();
                return;
        }
    }

    public Logger getLogger() {
        // The fast path reads the volatile field without locking. Only a null there takes the
        // lock, where the field is read again so two threads can't both create and store a Logger.
        Logger logger = (Logger) this.logger;
        if (logger != null) {
            return logger;
        }
        Logger current;
        synchronized (this.lock) {
            current = (Logger) this.logger;
            if (current == null) {
                Logger created = Logger.getLogger((String) this.name);
                this.logger = created;
                return created;
            }
        }
        return current;
    }

    public Logger getCachedLogger() {
        Logger logger = (Logger) this.logger;
        if (logger == null) {
            ObjectLock objectLock = (ObjectLock) this.lock;
            synchronized (objectLock) {
                logger = (Logger) this.logger;
                if (logger == null) {
                    logger = Logger.getLogger((String) this.name);
                    this.logger = logger;
                }
            }
        }
        return logger;
    }

    @Override
    public String toString() {
        switch (this.kind) {
            case 2:
                {
                    Object delegate = (ShadedSupplier) this.logger;
                    if (delegate == Sentinel.COMPUTED) {
                        String value = String.valueOf(this.lock);
                        // The capacity adds 25 for the 24 characters of "<supplier that returned "
                        // plus the closing ">"; the 19 below is the 18 characters of
                        // "Suppliers.memoize(" plus ")".
                        delegate = StringHelper.concat(new StringBuilder(value.length() + 25), "<supplier that returned ", value, ">");
                    }
                    String text = String.valueOf(delegate);
                    return StringHelper.concat(new StringBuilder(text.length() + 19), "Suppliers.memoize(", text, ")");
                }
            default:
                return super.toString();
        }
    }

    // Computes the delegate's value once and caches it in lock.
    @Override
    public Object get() {
        ShadedSupplier delegate = (ShadedSupplier) this.logger;
        Sentinel computed = Sentinel.COMPUTED;
        if (delegate != computed) {
            ObjectLock objectLock = (ObjectLock) this.name;
            synchronized (objectLock) {
                if ((ShadedSupplier) this.logger != computed) {
                    // The value is written to lock before logger becomes COMPUTED. Since logger is
                    // volatile, a thread that sees COMPUTED also sees the stored value when it
                    // returns lock.
                    Object value = this.lock = ((ShadedSupplier) this.logger).get();
                    this.logger = computed;
                    return value;
                }
            }
        }
        return this.lock;
    }
}
