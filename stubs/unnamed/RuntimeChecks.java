// Stands in for kotlin.jvm.internal.Intrinsics checks under R8 names, and an R8-merged suspend function (body not in the commit).
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class RuntimeChecks {
  public static void checkParameterNotNull(Object value, String name) {
    Intrinsics.checkNotNullParameter(value, name);
  }

  public static void checkNotNull(Object value) {
    Intrinsics.checkNotNull(value);
  }

  public static void checkExpressionNotNull(Object value, String expression) {
    Intrinsics.checkNotNullExpressionValue(value, expression);
  }

  public static boolean areEqual(Object first, Object second) {
    return Intrinsics.areEqual(first, second);
  }

  public static Object runSuspending(Object receiver, Object argument, Object continuation) {
    return null;
  }
}
