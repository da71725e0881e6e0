// Stands in for kotlin.jvm.internal.Intrinsics.checkNotNullParameter under an R8 name.
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class NullChecks {
  public static void checkParameter(Object value, String name) {
    Intrinsics.checkNotNullParameter(value, name);
  }
}
