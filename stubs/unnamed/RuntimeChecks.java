// Stands in for kotlin.jvm.internal.Intrinsics.checkNotNullParameter under an R8 name.
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class RuntimeChecks {
  public static void checkParameterNotNull(Object value, String name) {
    Intrinsics.checkNotNullParameter(value, name);
  }
}
