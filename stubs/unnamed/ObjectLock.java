// Stands in for the plain (serializable) lock object of the ads SDK's shaded memoizing supplier.
package unnamed;

import java.io.Serializable;

public final class ObjectLock implements Serializable {
}
