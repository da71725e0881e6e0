// Stands in for kotlin.jvm.internal.Intrinsics.checkNotNullParameter under an R8 name, and the ads SDK's Dagger Preconditions.checkNotNullFromProvides.
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class NullChecks {
  public static void checkParameter(Object value, String name) {
    Intrinsics.checkNotNullParameter(value, name);
  }

  public static <T> T checkNotNull(T value) {
    if (value == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return value;
  }
}
