// Stands in for kotlin.NoWhenBranchMatchedException; (byte, int) is Kotlin's default-argument constructor form.
package unnamed;

import kotlin.NoWhenBranchMatchedException;

public class WhenMappingError extends NoWhenBranchMatchedException {
  public WhenMappingError(byte marker, int mask) {
    super();
  }
}
