// Stands in for Guava's Supplier under R8's renamed name.
package unnamed;

import com.google.common.base.Supplier;

public interface ValueSupplier extends Supplier {
}
