// Stands in for kotlin.jvm.internal.Intrinsics.checkNotNullParameter, checkNotNullExpressionValue and the lateinit check under R8 names, and the ads SDK's Dagger Preconditions.checkNotNullFromProvides.
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class NullChecks {
  public static void checkParameter(Object value, String name) {
    Intrinsics.checkNotNullParameter(value, name);
  }

  public static void checkExpressionValue(Object value, String expression) {
    Intrinsics.checkNotNullExpressionValue(value, expression);
  }

  public static void throwUninitialized(String property) {
    Intrinsics.throwUninitializedPropertyAccessException(property);
  }

  public static <T> T checkNotNull(T value) {
    if (value == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return value;
  }
}
