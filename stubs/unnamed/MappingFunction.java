// Stands in for Guava's Function under R8's renamed name.
package unnamed;

import com.google.common.base.Function;

public interface MappingFunction extends Function {
}
