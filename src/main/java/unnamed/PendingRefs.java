/*
 * Holds two static atomic references, each empty at first, that any code can read or swap through
 * this class. Both are created once, when the class is initialized.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicReference;

public abstract class PendingRefs {


    public static final AtomicReference firstRef;
    public static final AtomicReference secondRef;

    static {

        firstRef = new AtomicReference<>();
        secondRef = new AtomicReference<>();
        new AtomicBoolean();

    }
}
